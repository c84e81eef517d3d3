/*
 * Builds UseCaseGetOurLeadersById for Koin, resolving its one constructor argument from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetOurLeadersById
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetOurLeadersByIdFactory: (Scope, ParametersHolder)->UseCaseGetOurLeadersById {
 /**
  * Values passed in p2 are not forwarded to the use case.
  */
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseGetOurLeadersById =
     UseCaseGetOurLeadersById(
         p1.get()
     )
}
