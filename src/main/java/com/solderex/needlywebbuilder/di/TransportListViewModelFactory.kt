/*
 * Creates ViewModelTransportList by resolving UseCaseTransport from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTransport
import com.solderex.needlywebbuilder.presentation.screens.transport.list.ViewModelTransportList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransportListViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Koin passes parameters, but this ignores them; the view model depends only on what the scope
     * can resolve.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return ViewModelTransportList(
            scope.get<UseCaseTransport>()
        )
    }
}
