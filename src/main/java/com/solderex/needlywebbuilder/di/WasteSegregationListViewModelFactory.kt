/*
 * Provides the waste segregation list ViewModel and resolves its one use case from the Koin scope
 * passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWasteSegregation
import com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list.ViewModelWasteSegregationList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WasteSegregationListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Resolution happens on every call, so a lookup failure shows up only when the ViewModel
        // is first requested.
        return ViewModelWasteSegregationList(
            useCase = koinScope.get<UseCaseWasteSegregation>()
        )
    }
}
