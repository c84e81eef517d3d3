/*
 * Builds the village history festival add view model for Koin from the village history festival
 * use case in the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageHistoryFestival
import com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add.VillageHistoryFestivalViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageHistoryFestivalViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Injection parameters are ignored, so each call depends only on what the scope can
        // resolve.
        return VillageHistoryFestivalViewModel(
            scope.get<UseCaseVillageHistoryFestival>(),
        )
    }
}
