/*
 * Serves as a Koin definition that wraps the village-history API in a new
 * UseCaseUploadVillageHistoryFestival. UseCaseVillageHistoryFestivalFactory asks the scope for
 * this type, so it must be resolvable in that same scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ApiVillageHistoryFestival
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVillageHistoryFestival
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseUploadVillageHistoryFestivalFactory : Function2<Scope, ParametersHolder, UseCaseUploadVillageHistoryFestival> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseUploadVillageHistoryFestival {
        return UseCaseUploadVillageHistoryFestival(
            scope.get<ApiVillageHistoryFestival>()
        )
    }

}
