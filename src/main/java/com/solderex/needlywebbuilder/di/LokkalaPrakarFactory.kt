/*
 * Produces an ApiLokkalaPrakar from just the HttpClient and Json of a Koin scope. No UseCaseToken
 * is resolved or passed.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ApiLokkalaPrakar
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LokkalaPrakarFactory : Function2<Scope, ParametersHolder, ApiLokkalaPrakar> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiLokkalaPrakar {
        // Scope.get throws if no HttpClient definition is reachable from this scope.
        val client = scope.get<HttpClient>()
        val json = scope.get<Json>()
        return ApiLokkalaPrakar(client, json)
    }
}
