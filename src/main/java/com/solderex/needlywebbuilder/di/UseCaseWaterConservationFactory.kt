/*
 * Provides Koin with a UseCaseWaterConservation built from the scope's water-conservation DAO,
 * company-details use case and water-conservation API, resolved when the definition lambda is
 * called.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.waterConservation.ApiWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterConservation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseWaterConservationFactory : (Scope, ParametersHolder) -> UseCaseWaterConservation {

    /**
     * Argument order here is DAO, company-details use case, API, which differs from the API-first
     * factories and must mirror the constructor; Koin throws on a missing unqualified binding, and
     * parametersHolder is unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseWaterConservation =
        UseCaseWaterConservation(
            scope.get<DaoWaterConservation>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null),
            scope.get<ApiWaterConservation>(qualifier = null, parameters = null)
        )
}
