/*
 * Creates the view model behind the add cultural program screen, taking its single use case from
 * the Koin scope passed in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseCulturalProgram
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add.ViewModelCulturalProgram

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CulturalProgramViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Each invocation constructs a fresh view model, while the use case instance it receives
        // depends on how that definition is scoped in Koin.
        return ViewModelCulturalProgram(scope.get<UseCaseCulturalProgram>())
    }
}
