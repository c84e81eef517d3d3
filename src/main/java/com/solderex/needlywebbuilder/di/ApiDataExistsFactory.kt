/*
 * Creates an ApiDataExists for Koin from the scope's HttpClient alone; unlike most factories in
 * this package, it resolves no Json or UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.dataExists.ApiDataExists
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiDataExistsFactory: (Scope, ParametersHolder) -> ApiDataExists {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiDataExists {
        val httpClient = scope.get<HttpClient>()
        return ApiDataExists(
            client = httpClient
        )
    }

}
