/*
 * Produces UseCaseAddProgramActivity for Koin, resolving its four constructor arguments from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProgramActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddProgramActivityFactory: (Scope, ParametersHolder)->UseCaseAddProgramActivity {
 /**
  * Types come from the constructor signature, so a parameter type with no Koin definition makes
  * resolution fail here.
  */
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseAddProgramActivity =
     UseCaseAddProgramActivity(
         p1.get(),
         p1.get(),
         p1.get(),
         p1.get()
     )
}
