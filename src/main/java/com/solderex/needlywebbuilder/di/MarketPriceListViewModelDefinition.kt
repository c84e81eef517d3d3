/*
 * Builds the market price list view model for Koin from the market price use case resolved from
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMarketPrice
import com.solderex.needlywebbuilder.presentation.screens.marketRate.list.ViewModelMarketPriceList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MarketPriceListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // MarketPriceViewModelDefinition resolves this same use case type for the add screen's
        // view model.
        return ViewModelMarketPriceList(
            scope.get<UseCaseMarketPrice>()
        )
    }
}
