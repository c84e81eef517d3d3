/*
 * Supplies Koin with an ApiCropAdvisory built from an HttpClient, a Json instance and the
 * UseCaseToken, all looked up in the scope passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.cropAdvisory.ApiCropAdvisory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiCropAdvisoryFactory : (Scope, ParametersHolder) -> ApiCropAdvisory {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiCropAdvisory {
        // The lookups run on every invoke, so each call yields a fresh ApiCropAdvisory wrapping
        // whatever instances the scope returns at that moment.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiCropAdvisory(
            client = httpClient,
            json = json,
            token = token
        )

    }

}
