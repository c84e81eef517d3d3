/*
 * Builds a UseCaseDownloadNotices as a Koin definition function. It takes the notices API, the
 * notices DAO and the company-details use case from the scope it is given.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.notices.ApiNotices
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadNoticesFactory : Function2<Scope, ParametersHolder, UseCaseDownloadNotices> {
    /**
     * The lookups run in argument order, so the first get that has no definition in the scope
     * throws before the use case is constructed.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) =
        UseCaseDownloadNotices(
            scope.get<ApiNotices>(),
            scope.get<DaoNotices>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
}
