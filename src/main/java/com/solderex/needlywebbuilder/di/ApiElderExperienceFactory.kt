/*
 * Acts as a Koin definition for ApiElderExperience: invoke pulls the client, JSON codec and token
 * use case from the resolving scope and returns a new instance.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.elderExperience.ApiElderExperience
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiElderExperienceFactory: (Scope, ParametersHolder) -> ApiElderExperience {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiElderExperience {
        // If any of these types is missing from the scope, Koin throws here and no instance is
        // made.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiElderExperience(
            client = httpClient,
            json = json,
            token = token
        )
    }
}
