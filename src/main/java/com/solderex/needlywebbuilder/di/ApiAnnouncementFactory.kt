/*
 * Builds an ApiAnnouncement from the Koin scope it is given, taking the HttpClient and Json from
 * that scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.announcement.ApiAnnouncement

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiAnnouncementFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // Koin's get throws if the scope cannot supply an HttpClient.
        val client: HttpClient = factory.get()
        val json: Json = factory.get()
        return ApiAnnouncement(client, json)
    }
}
