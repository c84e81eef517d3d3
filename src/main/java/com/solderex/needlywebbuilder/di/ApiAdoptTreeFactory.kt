/*
 * Builds an ApiAdoptTree for Koin by taking its HTTP client, JSON codec and token use case from
 * the given scope and passing them to the constructor by name.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.adoptTree.ApiAdoptTree
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiAdoptTreeFactory : (Scope, ParametersHolder) -> ApiAdoptTree {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiAdoptTree {
        // Each get throws if the scope has no definition for that type, so all three must be
        // registered before this runs.
        val httpClient = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        return ApiAdoptTree(
            client = httpClient,
            json = json,
            token = token
        )
    }
}
