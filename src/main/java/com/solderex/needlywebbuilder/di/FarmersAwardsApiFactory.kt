/*
 * Supplies Koin with an ApiFarmersAwards built from the HttpClient and UseCaseToken held in the
 * scope passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmersAwards.ApiFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmersAwardsApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        // If the scope has no UseCaseToken definition, Koin throws here and no ApiFarmersAwards is
        // built.
        val token: UseCaseToken = scope.get()
        return ApiFarmersAwards(client, token)
    }
}
