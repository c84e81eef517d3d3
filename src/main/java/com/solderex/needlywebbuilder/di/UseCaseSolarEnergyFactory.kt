/*
 * Builds UseCaseSolarEnergy for Koin from its DAO, company-details use case and API, fetched out
 * of the calling scope when the definition runs.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.solarEnergy.ApiSolarEnergy
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.DaoSolarEnergy
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSolarEnergy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseSolarEnergyFactory : (Scope, ParametersHolder) -> UseCaseSolarEnergy {

    /**
     * Order here is DAO, company-details use case, API, unlike the API-first factories, and must
     * track the constructor; unqualified lookups throw if absent and caller parameters are
     * dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseSolarEnergy =
        UseCaseSolarEnergy(
            scope.get<DaoSolarEnergy>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null),
            scope.get<ApiSolarEnergy>(qualifier = null, parameters = null)
        )
}
