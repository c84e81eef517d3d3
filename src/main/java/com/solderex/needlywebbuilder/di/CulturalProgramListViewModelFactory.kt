/*
 * Builds the cultural program list view model for Koin by resolving its use case from the scope
 * the view model is requested in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseCulturalProgram
import com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list.ViewModelCulturalProgramList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements the two-argument function type, so Koin-style callers invoke it with a scope and a
 * parameter holder to get a view model.
 */
class CulturalProgramListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // scope.get throws a Koin exception if no UseCaseCulturalProgram definition is reachable
        // from this scope.
        return ViewModelCulturalProgramList(scope.get<UseCaseCulturalProgram>())
    }
}
