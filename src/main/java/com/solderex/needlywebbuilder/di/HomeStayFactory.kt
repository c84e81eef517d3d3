/*
 * Supplies Koin with ApiHomeStay instances, each built from the HttpClient, Json and UseCaseToken
 * that the calling scope resolves.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.homeStay.ApiHomeStay
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeStayFactory : Function2<Scope, ParametersHolder, ApiHomeStay> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiHomeStay {
        val client = scope.get<HttpClient>()
        val json = scope.get<Json>()
        val token = scope.get<UseCaseToken>()
        // Arguments follow ApiHomeStay's constructor order. Because the three types differ, the
        // compiler rejects a swap.
        return ApiHomeStay(client, json, token)
    }
}
