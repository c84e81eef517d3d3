/*
 * Builds an ApiService for Koin: invoke takes the HttpClient and Json from the given scope and
 * constructs a new ApiService on each call.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.service.ApiService

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiServiceFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        val json: Json = factory.get()
        return ApiService(client, json)
    }
}
