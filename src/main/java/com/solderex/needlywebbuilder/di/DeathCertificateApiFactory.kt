package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.deathCertificate.ApiDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeathCertificateApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Koin resolves each dependency by its declared type, so the explicit type on this line
        // and the next decides which definition is looked up.
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiDeathCertificate(client, token)
    }
}
