/*
 * Builds an ApiTransport for Koin from the scope's HttpClient and UseCaseToken, resolved by type
 * in that order before the constructor runs.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.transport.ApiTransport
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiTransportFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        // get throws if the scope cannot supply a UseCaseToken.
        val token: UseCaseToken = factory.get()
        return ApiTransport(client, token)
    }
}
