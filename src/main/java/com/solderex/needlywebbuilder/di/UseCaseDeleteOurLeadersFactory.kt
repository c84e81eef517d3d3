/*
 * Gives Koin a UseCaseDeleteOurLeaders, resolving its one constructor argument from the scope by
 * type and ignoring p2.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteOurLeaders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteOurLeadersFactory: (Scope, ParametersHolder)->UseCaseDeleteOurLeaders {
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseDeleteOurLeaders =
     UseCaseDeleteOurLeaders(
         p1.get()
     )
}
