/*
 * Koin factory that constructs UseCaseUploadFarmersAwards from the ApiFarmersAwards resolved out
 * of the calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmersAwards.ApiFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFarmersAwards
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadFarmersAwardsFactory :
    Function2<Scope, ParametersHolder, UseCaseUploadFarmersAwards> {
    /**
     * A fresh use case object comes out of each invoke.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseUploadFarmersAwards =
        UseCaseUploadFarmersAwards(p1.get<ApiFarmersAwards>())
}
