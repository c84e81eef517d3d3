/*
 * Constructs ApiShgMsme from an HttpClient, a Json instance and a UseCaseToken, each resolved from
 * the Koin scope passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.shgMsme.ApiShgMsme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShgMsmeApiFactory : (Scope, ParametersHolder) -> ApiShgMsme {
    /**
     * The Json lookup sits between client and token to match the constructor's positional order.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiShgMsme(
        scope.get<HttpClient>(), scope.get<Json>(), scope.get<UseCaseToken>(),
    )


}
