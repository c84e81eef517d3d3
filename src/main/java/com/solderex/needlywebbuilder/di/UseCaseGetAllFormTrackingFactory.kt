/*
 * Serves as a Koin definition that builds UseCaseGetAllFormTracking from the local form-tracking
 * DAO, the form-tracking API and the company-details use case, all taken from the scope Koin
 * supplies.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.formTracking.ApiFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseGetAllFormTrackingFactory : Function2<Scope, ParametersHolder, UseCaseGetAllFormTracking> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseGetAllFormTracking {
        // Here the DAO comes before the API, so keep this positional order matched to this
        // constructor.
        return UseCaseGetAllFormTracking(
            scope.get<DaoFormTracking>(),
            scope.get<ApiFormTracking>(),
            scope.get<UseCaseGetCompanyDetails>(),
        )
    }
}
