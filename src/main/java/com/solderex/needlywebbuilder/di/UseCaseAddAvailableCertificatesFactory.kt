/*
 * Builds a UseCaseAddAvailableCertificates for Koin by resolving its four dependencies from the
 * calling scope and passing them to the constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAvailableCertificates
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as Function2<Scope, ParametersHolder, T>, the shape of a Koin definition, so an instance
 * can be handed to a module declaration.
 */
class UseCaseAddAvailableCertificatesFactory : Function2<Scope, ParametersHolder, UseCaseAddAvailableCertificates> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseAddAvailableCertificates {
        // The arguments are positional, so they must follow the constructor's parameter order.
        return UseCaseAddAvailableCertificates(
            scope.get<DaoAvailableCertificates>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadAvailableCertificates>(),
            scope.get<FileReader>()
        )
    }
}
