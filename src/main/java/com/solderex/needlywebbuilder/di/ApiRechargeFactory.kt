/*
 * Supplies Koin with an ApiRecharge built from the scope's HttpClient and Json instance.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.recharge.ApiRecharge
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiRechargeFactory : Function2<Scope, ParametersHolder, ApiRecharge> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiRecharge {
        // Arguments are resolved in order, HttpClient first, and Koin throws on the first missing
        // definition.
        return ApiRecharge(
            p1.get<HttpClient>(),
            p1.get<Json>()
        )
    }
}
