/*
 * Supplies Koin with an ApiCheckRecharge built from the HttpClient resolved in the calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.checkRecharge.ApiCheckRecharge
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition shape, a scope plus parameters returning the instance.
 */
class ApiCheckRechargeFactory : Function2<Scope, ParametersHolder, ApiCheckRecharge> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiCheckRecharge {
        return ApiCheckRecharge(p1.get<HttpClient>())
    }
}
