/*
 * Gives Koin a UseCasePlasticFreeCampaign by resolving its campaign API, campaign DAO and the
 * shared company-details use case from whatever scope the definition is called in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.plasticFree.ApiPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCasePlasticFreeCampaign
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCasePlasticFreeCampaignFactory : (Scope, ParametersHolder) -> UseCasePlasticFreeCampaign {

    /**
     * Positional arguments follow API, DAO, company-details order, so reordering the constructor
     * means reordering these calls; with null qualifiers only unqualified bindings match, and
     * parametersHolder is ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCasePlasticFreeCampaign =
        UseCasePlasticFreeCampaign(
            scope.get<ApiPlasticFreeCampaign>(qualifier = null, parameters = null),
            scope.get<DaoPlasticFreeCampaign>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
