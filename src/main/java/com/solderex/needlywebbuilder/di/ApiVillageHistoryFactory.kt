/*
 * Builds an ApiVillageHistory for Koin, resolving the HttpClient and UseCaseToken by type from the
 * scope passed to invoke and constructing a fresh instance on each call.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageHistory.ApiVillageHistory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiVillageHistoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        val token: UseCaseToken = factory.get()
        return ApiVillageHistory(client, token)
    }
}
