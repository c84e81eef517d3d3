/*
 * Resolves ApiService from the Koin scope and wraps it in a new UseCaseUploadService.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.service.ApiService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadServiceFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Here the local named service is ApiService, whereas in the delete and get factories it
        // names the DAO.
        val service=p1.get<ApiService>(ApiService::class)
        return UseCaseUploadService(service)
    }
}
