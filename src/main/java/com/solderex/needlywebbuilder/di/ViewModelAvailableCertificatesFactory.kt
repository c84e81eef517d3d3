/*
 * Builds the available-certificates add view model from one use case resolved out of the Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAvailableCertificates
import com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add.ViewModelAvailableCertificates
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelAvailableCertificatesFactory : Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Passing null for both qualifier and parameters asks Koin for the unqualified definition
        // of this type; if none is registered, the lookup throws before the view model is
        // constructed.
        val useCaseAddAvailableCertificates = scope.get<UseCaseAddAvailableCertificates>(null, null)
        return ViewModelAvailableCertificates(useCaseAddAvailableCertificates)
    }
}
