/*
 * Builds an ApiDeathCertificate for Koin by resolving an HttpClient and a UseCaseToken from the
 * given scope and passing both to its constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.availableCertificates.ApiAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AvailableCertificatesApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiAvailableCertificates(client, token)
    }
}
