/*
 * Builds a UseCaseAddDeathCertificate for Koin from a DAO, an API, two use cases and a FileReader,
 * all taken from the scope it is invoked in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.deathCertificate.ApiDeathCertificate
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadDeathCertificate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddDeathCertificateFactory : Function2<Scope, ParametersHolder, UseCaseAddDeathCertificate> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseAddDeathCertificate {
        // Each scope.get resolves one dependency in argument order; if any type has no definition
        // in the scope, Koin throws and no use case is built.
        return UseCaseAddDeathCertificate(
            scope.get<DaoDeathCertificate>(),
            scope.get<ApiDeathCertificate>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadDeathCertificate>(),
            scope.get<FileReader>()
        )
    }
}
