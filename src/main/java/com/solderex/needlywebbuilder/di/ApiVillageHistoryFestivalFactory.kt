/*
 * Builds an ApiVillageHistoryFestival for Koin, fetching all three constructor arguments from the
 * scope by their expected types.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageHistoryFestival.ApiVillageHistoryFestival
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiVillageHistoryFestivalFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The result is returned as Any, so the caller casts it.
        return ApiVillageHistoryFestival(scope.get(), scope.get(), scope.get())
    }
}
