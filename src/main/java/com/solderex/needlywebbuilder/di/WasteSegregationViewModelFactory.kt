/*
 * Provides the waste segregation add ViewModel, built on the same use case type as the list screen
 * and resolved from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWasteSegregation
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add.ViewModelWasteSegregation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WasteSegregationViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // The parameters holder is ignored, and the ViewModel receives only the use case.
        return ViewModelWasteSegregation(
            useCase = koinScope.get<UseCaseWasteSegregation>()
        )
    }
}
