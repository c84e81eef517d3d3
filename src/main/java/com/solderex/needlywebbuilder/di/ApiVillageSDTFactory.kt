/*
 * Supplies Koin with an ApiVillageSDT built from the HttpClient resolved in the calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiVillageSDTFactory : Function2<Scope, ParametersHolder, ApiVillageSDT> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiVillageSDT {
        // Each invocation constructs a fresh ApiVillageSDT.
        return ApiVillageSDT(p1.get<HttpClient>())
    }
}
