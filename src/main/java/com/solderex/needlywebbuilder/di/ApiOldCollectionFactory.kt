/*
 * Produces ApiOldCollection instances on demand for Koin, wiring in the HttpClient, Json and
 * UseCaseToken resolved from the current scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.oldCollection.ApiOldCollection
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiOldCollectionFactory : (Scope, ParametersHolder) -> ApiOldCollection {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiOldCollection {
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        // Named arguments keep the wiring correct even if the constructor's parameter order
        // changes.
        return ApiOldCollection(
            client = httpClient,
            json = json,
            token = token
        )
    }
}
