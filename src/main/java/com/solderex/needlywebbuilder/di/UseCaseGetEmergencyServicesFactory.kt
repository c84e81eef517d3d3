/*
 * Builds a UseCaseGetEmergencyServices for Koin from just the emergency-services DAO resolved out
 * of the passed scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetEmergencyServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetEmergencyServicesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val daoEmergencyServices = p1.get<DaoEmergencyServices>()
        // A new use case wraps the DAO on each call.
        return UseCaseGetEmergencyServices(daoEmergencyServices)
    }
}
