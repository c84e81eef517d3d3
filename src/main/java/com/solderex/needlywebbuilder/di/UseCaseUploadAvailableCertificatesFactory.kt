/*
 * Provides Koin with a UseCaseUploadAvailableCertificates whose only dependency, the available
 * certificates API, is taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.availableCertificates.ApiAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAvailableCertificates
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadAvailableCertificatesFactory : Function2<Scope, ParametersHolder, UseCaseUploadAvailableCertificates> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseUploadAvailableCertificates {
        // The add-available-certificates factory asks the scope for this use case, so it must be
        // resolvable there too.
        return UseCaseUploadAvailableCertificates(
            scope.get<ApiAvailableCertificates>()
        )
    }
}
