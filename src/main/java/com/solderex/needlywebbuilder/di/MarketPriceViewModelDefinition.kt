/*
 * Builds the market price add view model for Koin, resolving the same use case type that the list
 * definition uses.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMarketPrice
import com.solderex.needlywebbuilder.presentation.screens.marketRate.add.MarketPriceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MarketPriceViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Injection parameters are ignored, and each call returns a newly constructed view model.
        return MarketPriceViewModel(
            scope.get<UseCaseMarketPrice>()
        )
    }
}
