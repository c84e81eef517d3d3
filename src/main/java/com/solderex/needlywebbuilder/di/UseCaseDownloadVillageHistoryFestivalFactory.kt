/*
 * Serves as a Koin definition that builds UseCaseDownloadVillageHistoryFestival around the
 * village-history API from the calling scope. UseCaseVillageHistoryFestivalFactory later asks the
 * scope for this same type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ApiVillageHistoryFestival
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistoryFestival
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseDownloadVillageHistoryFestivalFactory : Function2<Scope, ParametersHolder, UseCaseDownloadVillageHistoryFestival> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseDownloadVillageHistoryFestival {
        return UseCaseDownloadVillageHistoryFestival(
            scope.get<ApiVillageHistoryFestival>()
        )
    }

}
