/*
 * Gives Koin a way to create ApiWaterConservation by fetching its HTTP client, JSON configuration
 * and token use case from the scope handed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.waterConservation.ApiWaterConservation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiWaterConservationFactory : (Scope, ParametersHolder) -> ApiWaterConservation {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiWaterConservation {
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        // The returned object holds the resolved instances; this factory has no fields, so it
        // caches nothing between calls.
        return ApiWaterConservation(
            client = httpClient,
            json = json,
            token = token
        )
    }

}
