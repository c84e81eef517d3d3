/*
 * Koin definition that constructs TransportViewModel around the UseCaseTransport resolved from the
 * calling scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTransport
import com.solderex.needlywebbuilder.presentation.screens.transport.add.TransportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransportViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The concrete TransportViewModel is returned as plain ViewModel, matching the Function2
        // result type Koin expects.
        return TransportViewModel(
            useCase = scope.get<UseCaseTransport>(),
        )
    }
}
