/*
 * Constructs an ApiTemplesHeritage from a Koin scope's HttpClient and Json, with no token. Its
 * function type lets an instance be passed as a Koin definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.templesHeritage.ApiTemplesHeritage
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemplesHeritageFactory : Function2<Scope, ParametersHolder, ApiTemplesHeritage> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiTemplesHeritage {
        val client = scope.get<HttpClient>()
        val json = scope.get<Json>()
        return ApiTemplesHeritage(client, json)
    }
}
