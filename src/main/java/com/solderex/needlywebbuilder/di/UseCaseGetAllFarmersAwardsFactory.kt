/*
 * Koin factory that builds UseCaseGetAllFarmersAwards on top of the DaoFarmersAwards from the
 * calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFarmersAwards
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllFarmersAwardsFactory :
    Function2<Scope, ParametersHolder, UseCaseGetAllFarmersAwards> {
    /**
     * The get call throws if no DaoFarmersAwards definition is reachable from this scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseGetAllFarmersAwards =
        UseCaseGetAllFarmersAwards(p1.get<DaoFarmersAwards>())
}
