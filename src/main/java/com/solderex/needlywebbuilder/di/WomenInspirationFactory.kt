/*
 * Creates an ApiWomenInspiration from the scope's HttpClient and UseCaseToken. Like the other
 * two-argument factories, it resolves no Json.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.womenInspiration.ApiWomenInspiration
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WomenInspirationFactory : Function2<Scope, ParametersHolder, ApiWomenInspiration> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiWomenInspiration {
        val client = scope.get<HttpClient>()
        val token = scope.get<UseCaseToken>()
        // Each call builds a separate ApiWomenInspiration.
        return ApiWomenInspiration(client, token)
    }
}
