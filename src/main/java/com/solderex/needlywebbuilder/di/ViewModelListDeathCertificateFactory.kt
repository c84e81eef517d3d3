/*
 * Builds the death-certificate list view model from the get-all and add use cases, both resolved
 * from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllDeathCertificates
import com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list.ViewModelListDeathCertificate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelListDeathCertificateFactory  : Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The get-all use case is resolved and passed first, because the constructor takes it
        // before the add use case; the add screen's factory also resolves that same add type.
        val getAllDeathCertificate = scope.get<UseCaseGetAllDeathCertificates>(null, null)
        val addDeathCertificate = scope.get< UseCaseAddDeathCertificate>(null, null)
        return ViewModelListDeathCertificate(getAllDeathCertificate, addDeathCertificate)
    }
}
