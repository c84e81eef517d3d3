/*
 * Resolves an HttpClient, Json and UseCaseToken from the given Koin scope and passes them, in that
 * positional order, to a new ApiFPOInfo on every invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.fpo.ApiFPOInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FPOInfoFactory : Function2<Scope, ParametersHolder, ApiFPOInfo> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiFPOInfo {
        val client = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiFPOInfo(client, json, token)
    }
}
