/*
 * Creates UseCaseGetAllOurLeaders for Koin with its one dependency looked up in the scope; p2 goes
 * unused.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOurLeaders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllOurLeadersFactory: (Scope, ParametersHolder)->UseCaseGetAllOurLeaders {
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseGetAllOurLeaders =
     UseCaseGetAllOurLeaders(
         p1.get()
     )
}
