/*
 * Builds a UseCaseDownloadEmergencyServices for Koin, resolving the emergency-services API, its
 * DAO and the company-details use case from the scope given to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.emergencyServices.ApiEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadEmergencyServicesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The order of the get calls does not matter; only the constructor's argument order does,
        // and a missing definition for any of the three makes get throw.
        val apiEmergencyServices = p1.get<ApiEmergencyServices>()
        val daoEmergencyServices = p1.get<DaoEmergencyServices>()
        val useCaseGetCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        return UseCaseDownloadEmergencyServices(apiEmergencyServices,daoEmergencyServices,useCaseGetCompanyDetails)
    }
}
