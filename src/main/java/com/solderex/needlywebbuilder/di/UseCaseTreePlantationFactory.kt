/*
 * Hands Koin a UseCaseTreePlantation assembled from the scope's tree-plantation API,
 * tree-plantation DAO and company-details use case each time this factory is invoked.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.treePlantation.ApiTreePlantation
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTreePlantation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseTreePlantationFactory : (Scope, ParametersHolder) -> UseCaseTreePlantation {

    /**
     * Arguments are passed API, DAO, company-details use case in that positional order; each
     * lookup is unqualified, so Koin throws if no matching binding exists, and parametersHolder is
     * never consulted.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseTreePlantation =
        UseCaseTreePlantation(
            scope.get<ApiTreePlantation>(qualifier = null, parameters = null),
            scope.get<DaoTreePlantation>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
