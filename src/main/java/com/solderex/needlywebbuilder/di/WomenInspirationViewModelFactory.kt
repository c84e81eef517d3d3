/*
 * Produces a WomenInspirationViewModel by resolving its UseCaseWomenInspiration dependency from
 * the Koin scope it receives.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWomenInspiration
import com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add.WomenInspirationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WomenInspirationViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters are ignored, and each call creates a separate view model instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return WomenInspirationViewModel(
            scope.get<UseCaseWomenInspiration>()
        )
    }
}
