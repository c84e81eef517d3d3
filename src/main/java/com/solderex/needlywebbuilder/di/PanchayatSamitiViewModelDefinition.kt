/*
 * Koin factory for ViewModelPanchayatSamiti that resolves an add use case and a company-details
 * use case from the current scope and passes both to its constructor.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add.ViewModelPanchayatSamiti
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PanchayatSamitiViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // UseCaseGetCompanyDetails is also requested by RoleResponsibilityViewModelDefinition;
        // whether both get the same instance depends on how it is declared in Koin.
        return ViewModelPanchayatSamiti(
            useCaseAddPanchayatSamiti = scope.get<UseCaseAddPanchayatSamiti>(),
            useCaseGetCompanyDetails = scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
