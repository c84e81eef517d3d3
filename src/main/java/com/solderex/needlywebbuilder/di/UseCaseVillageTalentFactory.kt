/*
 * Builds UseCaseVillageTalent for Koin from the village talent API, its DAO, the company-details
 * use case and the FileReader, each looked up in the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.villageTalent.ApiVillageTalent
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageTalent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being a Function2 of scope and parameters, an instance can be handed straight to Koin as a
 * definition.
 */
class UseCaseVillageTalentFactory : Function2<Scope, ParametersHolder, UseCaseVillageTalent> {
    /**
     * Each get throws if its type has no binding in this scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseVillageTalent =
        UseCaseVillageTalent(
            p1.get<ApiVillageTalent>(),
            p1.get<DaoVillageTalent>(),
            p1.get<UseCaseGetCompanyDetails>(),
            p1.get<FileReader>()
        )
}
