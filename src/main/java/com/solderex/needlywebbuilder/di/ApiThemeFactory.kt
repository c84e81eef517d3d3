/*
 * Supplies Koin with an ApiTheme built from the scope's HttpClient and UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.theme.ApiTheme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiThemeFactory : Function2<Scope, ParametersHolder, ApiTheme> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiTheme {
        // Koin throws here if either HttpClient or UseCaseToken has no definition reachable from
        // this scope.
        return ApiTheme(
            p1.get<HttpClient>(),
            p1.get<UseCaseToken>()
        )
    }
}
