/*
 * Builds an ApiCulturalProgram from an HttpClient, Json and UseCaseToken resolved from a Koin
 * scope, and has the function type Koin uses for a definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.cultureProgram.ApiCulturalProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CulturalProgramFactory : Function2<Scope, ParametersHolder, ApiCulturalProgram> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiCulturalProgram {
        val client = scope.get<HttpClient>()
        val json = scope.get<Json>()
        // Koin throws here if the scope has no definition for any of these three types, so nothing
        // is constructed.
        val token = scope.get<UseCaseToken>()
        return ApiCulturalProgram(client, json, token)
    }
}
