/*
 * Supplies the inspiring woman list view model, resolving its dependency as the women inspiration
 * use case from the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseWomenInspiration
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list.ViewModelInspiringWomanList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InspiringWomanListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // The type argument to get selects the definition, and a missing one raises a Koin error
        // here.
        return ViewModelInspiringWomanList(scope.get<UseCaseWomenInspiration>())
    }
}
