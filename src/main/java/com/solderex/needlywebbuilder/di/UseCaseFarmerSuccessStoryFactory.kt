/*
 * Builds a UseCaseFarmerSuccessStory for Koin from three scope lookups: the success-story DAO, the
 * company-details use case and the success-story API.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmerSuccessStory.ApiFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSuccessStory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseFarmerSuccessStoryFactory : Function2<Scope, ParametersHolder, UseCaseFarmerSuccessStory> {
    /**
     * Each dependency is resolved with scope.get, so it must have a definition reachable from this
     * scope. Swapping two arguments of different types would fail at compile time rather than at
     * runtime.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) =
        UseCaseFarmerSuccessStory(
            scope.get<DaoFarmerSuccessStory>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<ApiFarmerSuccessStory>()
        )
}
