/*
 * Looks up the service DAO in the given Koin scope and passes it to a new UseCaseDeleteService.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteServiceFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The local named service holds the DAO, not an API object.
        val service=p1.get<DaoService>(DaoService::class)
        return UseCaseDeleteService(service)
    }
}
