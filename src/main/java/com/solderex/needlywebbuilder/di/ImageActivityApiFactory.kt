/*
 * Produces an ApiImageActivity for Koin from the HttpClient and UseCaseToken that the current
 * scope resolves.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.imageActivity.ApiImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ImageActivityApiFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Any scope that calls this must be able to resolve both an HttpClient and a UseCaseToken.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiImageActivity(client, token)
    }
}
