/*
 * Builds a UseCaseAddEmergencyServices for Koin, which can call invoke as a definition because
 * Function2<Scope, ParametersHolder, Any> is the type of a Koin definition lambda.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadEmergencyServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddEmergencyServicesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Each get resolves from the given scope and throws if nothing matching is declared, so
        // all three dependencies must be registered.
        val daoEmergencyServices = p1.get<DaoEmergencyServices>()
        val useCaseGetCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        val useCaseEmergencyServices = p1.get<UseCaseUploadEmergencyServices>()
        return UseCaseAddEmergencyServices(daoEmergencyServices,useCaseGetCompanyDetails, useCaseEmergencyServices)
    }
}
