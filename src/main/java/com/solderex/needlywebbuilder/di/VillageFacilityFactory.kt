/*
 * Provides ApiVillageFacility to Koin by resolving an HttpClient and a UseCaseToken from the scope
 * and handing them, client first, to its constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageFacility.ApiVillageFacility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageFacilityFactory : Function2<Scope, ParametersHolder, ApiVillageFacility> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiVillageFacility {
        val client = scope.get<HttpClient>()
        val token = scope.get<UseCaseToken>()
        return ApiVillageFacility(client, token)
    }
}
