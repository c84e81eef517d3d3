/*
 * Creates UseCaseAddOurLeaders for Koin, pulling its four dependencies from the scope by the
 * constructor's parameter types.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOurLeaders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddOurLeadersFactory: (Scope, ParametersHolder)->UseCaseAddOurLeaders {
 /**
  * Every invoke builds a fresh instance, and p2 is unused.
  */
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseAddOurLeaders =
     UseCaseAddOurLeaders(
         p1.get(),
         p1.get(),
         p1.get(),
         p1.get()
     )
}
