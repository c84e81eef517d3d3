/*
 * Returns a new ApiTransport on each invoke, assembled from the HttpClient and UseCaseToken that
 * the given Koin scope resolves.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.transport.ApiTransport
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransportFactory : Function2<Scope, ParametersHolder, ApiTransport> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiTransport {
        val client = scope.get<HttpClient>()
        // Resolution fails with a Koin exception if no UseCaseToken is declared.
        val token = scope.get<UseCaseToken>()
        return ApiTransport(client, token)
    }
}
