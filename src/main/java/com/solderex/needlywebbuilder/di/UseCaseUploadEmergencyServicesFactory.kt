/*
 * Builds a UseCaseUploadEmergencyServices for Koin from the emergency-services API alone.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.emergencyServices.ApiEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadEmergencyServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadEmergencyServicesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val apiEmergencyServices = p1.get<ApiEmergencyServices>()
        // UseCaseAddEmergencyServicesFactory resolves UseCaseUploadEmergencyServices from the
        // scope, so it must be declared there for that factory to succeed.
        return UseCaseUploadEmergencyServices(apiEmergencyServices)
    }
}
