/*
 * Supplies Koin with an ApiYouthTraining built from the HttpClient and UseCaseToken found in the
 * calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.youthTraining.ApiYouthTraining
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class YouthTrainingApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        // The parametersHolder plays no part, so the result depends only on what the scope
        // resolves.
        return ApiYouthTraining(client, token)
    }
}
