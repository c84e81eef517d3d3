/*
 * Supplies Koin with an ApiBanner wired to the scope's HttpClient.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.appBanner.ApiBanner
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiBannerFactory : Function2<Scope, ParametersHolder, ApiBanner> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiBanner {
        // Koin throws here if no HttpClient is defined for this scope.
        return ApiBanner(p1.get<HttpClient>())
    }
}
