/*
 * Serves as a Koin definition that builds UseCaseGetSubdomainStatus around the company-details API
 * from the calling scope. That scope must already hold an ApiCompanyDetails definition, or get
 * throws.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSubdomainStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseGetSubdomainStatusFactory : Function2<Scope, ParametersHolder, UseCaseGetSubdomainStatus> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseGetSubdomainStatus {
        return UseCaseGetSubdomainStatus(
            scope.get<ApiCompanyDetails>()
        )
    }

}
