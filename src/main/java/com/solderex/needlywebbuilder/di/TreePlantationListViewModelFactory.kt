/*
 * Builds the tree plantation list ViewModel and gives it the tree plantation use case, resolved
 * from the Koin scope on each invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTreePlantation
import com.solderex.needlywebbuilder.presentation.screens.treePlantation.list.ViewModelTreePlantationList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TreePlantationListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each call yields a new instance, and the parameters holder is not read.
        return ViewModelTreePlantationList(
            useCase = koinScope.get<UseCaseTreePlantation>()
        )
    }
}
