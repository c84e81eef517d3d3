/*
 * Creates the view model for adding an honorable person, using the same use case type that the
 * list factory resolves.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseHonorablePerson
import com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add.ViewModelHonorablePerson

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HonorablePersonViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Each call constructs a new view model, and the use case instance it receives depends on
        // its Koin definition.
        return ViewModelHonorablePerson(scope.get<UseCaseHonorablePerson>())
    }
}
