/*
 * Creates an ApiOnlineTaxFeesPayment for Koin by resolving an HttpClient and a UseCaseToken from
 * the scope passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ApiOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OnlineTaxFeesPaymentApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Each lookup is by type, so if the scope cannot supply an HttpClient, Koin fails here and
        // nothing is returned.
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiOnlineTaxFeesPayment(client, token)
    }
}
