/*
 * Builds UseCaseDownloadFarmersAwards from the awards API, the farmers-awards DAO and the
 * company-details use case, all looked up in the Koin scope that asks for it.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmersAwards.ApiFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 shape matches Koin's definition type of scope plus parameters to instance.
 */
class UseCaseDownloadFarmersAwardsFactory :
    Function2<Scope, ParametersHolder, UseCaseDownloadFarmersAwards> {
    /**
     * Each get fails at resolution time if its type is not registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseDownloadFarmersAwards =
        UseCaseDownloadFarmersAwards(
            p1.get<ApiFarmersAwards>(),
            p1.get<DaoFarmersAwards>(),
            p1.get<UseCaseGetCompanyDetails>()
        )

}
