/*
 * Supplies ApiPaymentOptions to Koin, wiring in the scope's HttpClient and UseCaseToken and no
 * Json.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.paymentOptions.ApiPaymentOptions
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentOptionsFactory : Function2<Scope, ParametersHolder, ApiPaymentOptions> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiPaymentOptions {
        val client = scope.get<HttpClient>()
        // Koin throws here if no UseCaseToken definition is visible from this scope.
        val token = scope.get<UseCaseToken>()
        return ApiPaymentOptions(client, token)
    }
}
