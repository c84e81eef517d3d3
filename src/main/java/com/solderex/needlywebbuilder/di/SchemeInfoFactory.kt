/*
 * Builds an ApiSchemeInfo from the HttpClient and UseCaseToken found in the Koin scope it is
 * handed. Each invoke yields a new instance.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.schemeInfo.ApiSchemeInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SchemeInfoFactory : Function2<Scope, ParametersHolder, ApiSchemeInfo> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiSchemeInfo {
        val client = scope.get<HttpClient>()
        val token = scope.get<UseCaseToken>()
        return ApiSchemeInfo(client, token)
    }
}
