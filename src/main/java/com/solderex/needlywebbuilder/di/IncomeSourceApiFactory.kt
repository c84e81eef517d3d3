/*
 * Builds an ApiIncomeSource for Koin from three scope dependencies: an HttpClient, a kotlinx Json
 * instance and a UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.incomeSource.ApiIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IncomeSourceApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val json: Json = scope.get()
        val token: UseCaseToken = scope.get()
        // The arguments go in the order client, json, token, which must match the order of the
        // ApiIncomeSource constructor's parameters.
        return ApiIncomeSource(client, json, token)
    }
}
