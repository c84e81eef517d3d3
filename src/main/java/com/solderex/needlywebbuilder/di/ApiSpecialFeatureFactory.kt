/*
 * Builds an ApiSpecialFeature for Koin, taking the HttpClient and Json from the scope given to
 * invoke and returning the new instance as Any.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.specialFeature.ApiSpecialFeature

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiSpecialFeatureFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        val json: Json = factory.get()
        return ApiSpecialFeature(client, json)
    }
}
