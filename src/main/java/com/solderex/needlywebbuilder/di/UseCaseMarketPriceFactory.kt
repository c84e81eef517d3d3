/*
 * Builds a UseCaseMarketPrice as a Koin definition function. It pulls the market price API, the
 * market price DAO and the company-details use case out of the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.marketRate.ApiMarketPrice
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMarketPrice
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseMarketPriceFactory : Function2<Scope, ParametersHolder, UseCaseMarketPrice> {
    /**
     * Each invocation returns a new object. Whether callers share one instance depends on how this
     * factory is registered, not on this code.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) =
        UseCaseMarketPrice(
            scope.get<ApiMarketPrice>(),
            scope.get<DaoMarketPrice>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
}
