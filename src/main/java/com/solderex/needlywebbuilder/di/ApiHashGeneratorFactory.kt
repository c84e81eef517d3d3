/*
 * Supplies Koin with an ApiHashGenerator built from the scope's HttpClient and Json instance.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.hashGenerator.ApiHashGenerator
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiHashGeneratorFactory : Function2<Scope, ParametersHolder, ApiHashGenerator> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiHashGenerator {
        // The Json comes from Koin, so its settings are fixed where it is registered, not here.
        return ApiHashGenerator(
            p1.get<HttpClient>(),
            p1.get<Json>()
        )
    }
}
