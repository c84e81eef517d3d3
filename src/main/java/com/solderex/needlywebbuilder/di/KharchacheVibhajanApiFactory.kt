/*
 * Gives Koin an ApiKharchacheVibhajan made from the scope's HttpClient, kotlinx Json and
 * UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ApiKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike most factories here, this one declares a non-null Any result in its Function2 type.
 */
class KharchacheVibhajanApiFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        // The Json instance is taken from the scope rather than created here, so this factory uses
        // whatever Json definition the scope provides.
        val json: Json = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiKharchacheVibhajan(client, json, token)
    }
}
