/*
 * Creates a UseCaseGetAllVillageHistories for Koin by resolving a single dao from the given scope,
 * ignoring injection parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistories
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllVillageHistoriesFactory: Function2<Scope, ParametersHolder, UseCaseGetAllVillageHistories> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllVillageHistories {
        // The dao's type is inferred from the constructor argument it fills.
        return UseCaseGetAllVillageHistories(
            dao = factory.get()
        )
    }
}
