/*
 * Resolves the service DAO from the Koin scope and passes it to a new UseCaseGetServices.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetServicesFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The local named service is the DAO, not ApiService.
        val service=p1.get<DaoService>(DaoService::class)
        return UseCaseGetServices(service)
    }
}
