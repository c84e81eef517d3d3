/*
 * Builds the emergency-services screen's view model for Koin. invoke pulls three use cases from
 * the given scope and passes them to ViewModelEmergencyServices, returning it typed only as
 * ViewModel.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetEmergencyServices
import com.solderex.needlywebbuilder.presentation.screens.emergencyServices.ViewModelEmergencyServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmergencyServicesViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The arguments are resolved in the order written. If any use case has no Koin definition,
        // scope.get throws and no view model is built.
        return ViewModelEmergencyServices(
            useCaseAddEmergencyServices = scope.get<UseCaseAddEmergencyServices>(),
            useCaseGetEmergencyServices = scope.get<UseCaseGetEmergencyServices>(),
            download = scope.get<UseCaseDownloadEmergencyServices>(),
        )
    }
}
