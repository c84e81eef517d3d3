/*
 * Creates the available-certificates list view model, wiring in the use case that is resolved by
 * type from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAvailableCertificates
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list.ViewModelAvailableCertificatesList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelAvailableCertificatesListFactory : Function2<Scope, ParametersHolder, ViewModel>{
    /**
     * Each call constructs a new view model; whether the use case inside it is shared across calls
     * depends on how that type is registered in Koin.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val useCaseGetAllAvailableCertificates =
            scope.get<UseCaseGetAllAvailableCertificates>(null, null)
        return ViewModelAvailableCertificatesList(useCaseGetAllAvailableCertificates)
    }
}
