/*
 * Builds the honorable person list view model from the honorable person use case found in the
 * supplied Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseHonorablePerson
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list.ViewModelHonorablePersonList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HonorablePersonListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Resolution is by type, so whichever UseCaseHonorablePerson definition the scope exposes
        // is the one injected.
        return ViewModelHonorablePersonList(scope.get<UseCaseHonorablePerson>())
    }
}
