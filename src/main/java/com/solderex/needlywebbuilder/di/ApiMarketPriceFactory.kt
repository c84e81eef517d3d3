/*
 * Resolves three dependencies from the Koin scope and passes them in order to a new ApiMarketPrice
 * on every invocation.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.marketRate.ApiMarketPrice
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiMarketPriceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiMarketPrice(scope.get(), scope.get(),scope.get())
    }
}
