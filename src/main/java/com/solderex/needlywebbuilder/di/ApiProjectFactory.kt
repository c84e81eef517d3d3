/*
 * Builds an ApiProject for Koin, resolving the HttpClient and Json it needs from the scope handed
 * to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.project.ApiProject

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiProjectFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        val json: Json = factory.get()
        // The result is typed as Any to fit the definition's function type.
        return ApiProject(client, json)
    }
}
