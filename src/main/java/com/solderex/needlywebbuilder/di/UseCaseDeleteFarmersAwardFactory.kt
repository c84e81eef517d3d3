/*
 * Koin factory that wraps the DaoFarmersAwards resolved from the calling scope in a new
 * UseCaseDeleteFarmersAward.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteFarmersAward
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets an instance serve directly as a Koin definition.
 */
class UseCaseDeleteFarmersAwardFactory : Function2<Scope, ParametersHolder, UseCaseDeleteFarmersAward> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseDeleteFarmersAward
        = UseCaseDeleteFarmersAward(p1.get<DaoFarmersAwards>())
}
