/*
 * Supplies ApiNewss to Koin by fetching an HttpClient and a UseCaseToken from the scope that is
 * resolving it.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.news.ApiNewss
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It can be passed wherever a Scope.(ParametersHolder) -> ApiNewss definition is expected.
 */
object NewsApiFactory : (Scope, ParametersHolder) -> ApiNewss {
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiNewss(
        scope.get<HttpClient>(), scope.get<UseCaseToken>(),
    )


}
