/*
 * Builds the tree plantation add ViewModel around the same use case type that the list factory
 * resolves, fetched from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTreePlantation
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.add.ViewModelTreePlantation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TreePlantationViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Nothing from parametersHolder reaches the ViewModel.
        return ViewModelTreePlantation(
            useCase = koinScope.get<UseCaseTreePlantation>()
        )
    }
}
