/*
 * Resolves an HttpClient, Json and UseCaseToken from the Koin scope and assembles them into a new
 * ApiSolarEnergy each time invoke runs.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.solarEnergy.ApiSolarEnergy
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiSolarEnergyFactory : (Scope, ParametersHolder) -> ApiSolarEnergy {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiSolarEnergy {
        // Every lookup fails with a Koin exception when its type has no definition reachable from
        // this scope.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiSolarEnergy(
            client = httpClient,
            json = json,
            token = token
        )
    }
}
