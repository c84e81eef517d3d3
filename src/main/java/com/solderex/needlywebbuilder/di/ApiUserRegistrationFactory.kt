/*
 * Builds an ApiUserRegistration for Koin; invoke needs only the HttpClient from the given scope,
 * with no Json or UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.registration.ApiUserRegistration

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiUserRegistrationFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        return ApiUserRegistration(client)
    }
}
