/*
 * Builds an ApiProgramActivity for Koin from the scope's HttpClient and UseCaseToken; no Json is
 * resolved, and only these two values are passed to the constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.programActivity.ApiProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiProgramActivityFactory : (Scope, ParametersHolder) -> ApiProgramActivity {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiProgramActivity {
        val httpClient = scope.get<HttpClient>()
        // Koin throws if no HttpClient or UseCaseToken is registered.
        val token = scope.get<UseCaseToken>()
        return ApiProgramActivity(
            client = httpClient,
            token = token
        )
    }
}
