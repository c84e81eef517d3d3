/*
 * Builds the farmer awards list view model for Koin from the get-all and download farmers awards
 * use cases, both taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFarmersAwards
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list.ViewModelFarmerAwardsList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmerAwardsListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both dependencies are resolved on each call, and the parameters holder goes unused;
        // scope.get throws if either type has no definition.
        return ViewModelFarmerAwardsList(
            scope.get<UseCaseGetAllFarmersAwards>(),
                scope.get<UseCaseDownloadFarmersAwards>(),
        )
    }
}
