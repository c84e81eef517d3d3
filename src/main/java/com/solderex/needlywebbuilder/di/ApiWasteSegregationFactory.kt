/*
 * Constructs ApiWasteSegregation for Koin: invoke looks up HttpClient, Json and UseCaseToken in
 * the given scope, then passes them as client, json and token.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.wasteSegregation.ApiWasteSegregation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiWasteSegregationFactory: (Scope, ParametersHolder) -> ApiWasteSegregation {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiWasteSegregation {
        // All three types must be registered before this definition is first resolved, or Koin
        // throws.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiWasteSegregation(
            client = httpClient,
            json = json,
            token = token
        )
    }

}
