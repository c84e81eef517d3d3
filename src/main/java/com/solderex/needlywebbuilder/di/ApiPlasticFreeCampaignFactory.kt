/*
 * Builds ApiPlasticFreeCampaign for dependency injection; the (Scope, ParametersHolder) function
 * type lets Koin call invoke directly as a definition, and all three dependencies come from that
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.plasticFree.ApiPlasticFreeCampaign
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiPlasticFreeCampaignFactory: (Scope, ParametersHolder) -> ApiPlasticFreeCampaign {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiPlasticFreeCampaign {
        // Each get is independent of the others, so the order of these lookups does not affect the
        // result.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiPlasticFreeCampaign(
            client = httpClient,
            json = json,
            token = token
        )
    }

}
