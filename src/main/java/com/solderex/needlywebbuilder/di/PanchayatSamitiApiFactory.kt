/*
 * Builds ApiPanchayatSamiti from the scope's HttpClient and UseCaseToken, so the API uses whatever
 * instances those two registrations give back.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ApiPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PanchayatSamitiApiFactory : (Scope, ParametersHolder) -> ApiPanchayatSamiti {
    /**
     * The it parameter exists only to fit the Koin definition signature and plays no part in
     * construction.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiPanchayatSamiti(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )


}
