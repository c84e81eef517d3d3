/*
 * Creates an ApiFarmerSupport from the scope's HttpClient and UseCaseToken only. No Json is
 * resolved, so no Json definition needs to be visible for this factory to succeed.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.ApiFarmerSupport
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmerSupportFactory : Function2<Scope, ParametersHolder, ApiFarmerSupport> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiFarmerSupport {
        val client = scope.get<HttpClient>()
        val token = scope.get<UseCaseToken>()
        return ApiFarmerSupport(client, token)
    }
}
