/*
 * Produces the youth training list view model, resolving UseCaseYouthTraining from the Koin scope
 * passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseYouthTraining
import com.solderex.needlywebbuilder.presentation.screens.youthTraining.list.ViewModelYouthTrainingList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class YouthTrainingListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // If no UseCaseYouthTraining definition is visible to this scope, get throws instead of
        // returning null.
        return ViewModelYouthTrainingList(scope.get<UseCaseYouthTraining>())
    }
}
