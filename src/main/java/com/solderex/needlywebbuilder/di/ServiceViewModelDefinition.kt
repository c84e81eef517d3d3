/*
 * Builds the service view model for Koin, resolving the add-service use case and the company
 * details use case from the requesting scope, in that order.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.service.ViewModelService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // If either lookup has no definition, Koin throws and nothing is constructed.
        return ViewModelService(
            scope.get<UseCaseAddService>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
