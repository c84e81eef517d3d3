/*
 * Builds the death-certificate add view model from two use cases resolved by type from the Koin
 * scope: the add use case and the company-details use case.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add.ViewModelDeathCertificate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelDeathCertificateFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both lookups run before the constructor, so if either type lacks a definition Koin
        // throws and no view model is created.
        val addDeathCertificate = scope.get<UseCaseAddDeathCertificate>(null, null)
        val getCompanyDetails = scope.get<UseCaseGetCompanyDetails>(null, null)
        return ViewModelDeathCertificate(addDeathCertificate, getCompanyDetails)
    }
}
