/*
 * Builds an ApiServiceOTP for Koin using only the HttpClient resolved from the scope passed to
 * invoke; a new instance is constructed per call.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiServiceOTPFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        return ApiServiceOTP(client)
    }
}
