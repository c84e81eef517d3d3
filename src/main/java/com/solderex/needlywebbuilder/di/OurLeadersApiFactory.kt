/*
 * Produces an ApiOurLeaders for Koin by resolving its HttpClient and UseCaseToken from the scope
 * that invokes this factory.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.ourLeaders.ApiOurLeaders
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OurLeadersApiFactory : (Scope, ParametersHolder) -> ApiOurLeaders {
    /**
     * Lookup failures from scope.get surface here when the object is built, not at registration.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiOurLeaders(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )


}
