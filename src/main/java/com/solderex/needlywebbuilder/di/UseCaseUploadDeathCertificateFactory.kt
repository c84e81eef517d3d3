/*
 * Gives Koin a UseCaseUploadDeathCertificate built around the death certificate API resolved from
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.deathCertificate.ApiDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadDeathCertificate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadDeathCertificateFactory : Function2<Scope, ParametersHolder, UseCaseUploadDeathCertificate> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseUploadDeathCertificate {
        // UseCaseAddDeathCertificateFactory requests this use case from the scope, so it must be
        // resolvable wherever that factory runs.
        return UseCaseUploadDeathCertificate(
            scope.get<ApiDeathCertificate>()
        )
    }
}
