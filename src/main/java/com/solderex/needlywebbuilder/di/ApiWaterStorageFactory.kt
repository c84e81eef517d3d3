/*
 * Creates ApiWaterStorage for Koin injection, wiring in the HttpClient, Json and UseCaseToken
 * resolved from the scope that invokes this factory.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.waterStorage.ApiWaterStorage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiWaterStorageFactory: (Scope, ParametersHolder) -> ApiWaterStorage {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiWaterStorage {
        // A missing definition for any of the three makes Koin throw before the constructor runs.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiWaterStorage(
            client = httpClient,
            json = json,
            token = token
        )
    }

}
