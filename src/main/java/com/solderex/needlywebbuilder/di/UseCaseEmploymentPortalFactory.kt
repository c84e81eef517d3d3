/*
 * Creates UseCaseEmploymentPortal for Koin, resolving the employment portal API, its DAO and the
 * company-details use case from the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.employmentPortal.ApiEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.DaoEmploymentPortal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEmploymentPortal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Function2 over scope and parameters fits where Koin expects a definition lambda.
 */
class UseCaseEmploymentPortalFactory :
    Function2<Scope, ParametersHolder, UseCaseEmploymentPortal> {
    /**
     * Resolution happens on every invoke, so missing bindings surface when this use case is first
     * requested.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseEmploymentPortal =
        UseCaseEmploymentPortal(
            p1.get<ApiEmploymentPortal>(),
            p1.get<DaoEmploymentPortal>(),
            p1.get<UseCaseGetCompanyDetails>()
        )
}
