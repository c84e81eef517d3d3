/*
 * Supplies Koin with an ApiPanchayatStructure built from the scope's HttpClient and UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.panchayatStructure.ApiPanchayatStructure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Can be passed wherever Koin takes a definition, since it has the scope-plus-ParametersHolder
 * function shape.
 */
class ApiPanchayatStructureFactory : Function2<Scope, ParametersHolder, ApiPanchayatStructure> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiPanchayatStructure {
        return ApiPanchayatStructure(
            p1.get<HttpClient>(),
            p1.get<UseCaseToken>()
        )
    }
}
