/*
 * Resolves an HttpClient, a kotlinx Json and a UseCaseToken from the Koin scope and combines them
 * into an ApiVarshikArthsankalp.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ApiVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 result type is non-null Any, the same as KharchacheVibhajanApiFactory and unlike
 * the factories typed Any?.
 */
class VarshikArthsankalpApiFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val json: Json = scope.get()
        val token: UseCaseToken = scope.get()
        // The argument order client, json, token must match the order of the ApiVarshikArthsankalp
        // constructor's parameters.
        return ApiVarshikArthsankalp(client, json, token)
    }
}
