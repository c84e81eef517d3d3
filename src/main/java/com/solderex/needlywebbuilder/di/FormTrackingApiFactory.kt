/*
 * Acts as a Koin definition that fetches an HttpClient and a UseCaseToken from the scope and
 * returns a new ApiFormTracking.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.formTracking.ApiFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FormTrackingApiFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The parametersHolder is never read, so values passed with parametersOf do not reach
     * ApiFormTracking.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiFormTracking(client, token)
    }
}
