/*
 * Builds an ApiHonorablePerson by taking an HttpClient, Json and UseCaseToken from a Koin scope,
 * in the function type Koin accepts as a definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.honorablePerson.ApiHonorablePerson
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HonorablePersonFactory : Function2<Scope, ParametersHolder, ApiHonorablePerson> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiHonorablePerson {
        val client = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        // Each call returns a fresh instance.
        return ApiHonorablePerson(client, json, token)
    }
}
