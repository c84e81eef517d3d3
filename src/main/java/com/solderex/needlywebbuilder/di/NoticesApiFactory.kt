/*
 * Assembles an ApiNotices from three scope lookups, an HttpClient, a Json and a UseCaseToken, so
 * the scope must be able to provide a Json as well.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.notices.ApiNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoticesApiFactory : (Scope, ParametersHolder) -> ApiNotices {
    /**
     * Arguments are positional, so they must stay in the constructor's order of client, Json and
     * token.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiNotices(
        scope.get<HttpClient>(), scope.get<Json>(), scope.get<UseCaseToken>(),
    )


}
