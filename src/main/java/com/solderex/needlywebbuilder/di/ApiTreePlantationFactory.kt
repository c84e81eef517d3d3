/*
 * Serves as Koin's factory for ApiTreePlantation, taking the network client, serializer and token
 * use case from the calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.treePlantation.ApiTreePlantation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiTreePlantationFactory : (Scope, ParametersHolder) -> ApiTreePlantation {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiTreePlantation {
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        // A new object is returned on each call; whether Koin reuses it depends on how this
        // definition is registered.
        return ApiTreePlantation(
            client = httpClient,
            json = json,
            token = token
        )
    }

}
