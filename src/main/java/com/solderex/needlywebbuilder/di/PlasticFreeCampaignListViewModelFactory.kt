/*
 * Produces the plastic-free campaign list ViewModel and injects its one use case, fetched from the
 * Koin scope by type.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCasePlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.list.ViewModelPlasticFreeCampaignList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlasticFreeCampaignListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // If Koin has no definition for the use case, get throws here and the ViewModel is never
        // created.
        return ViewModelPlasticFreeCampaignList(
            useCase = koinScope.get<UseCasePlasticFreeCampaign>(),
        )
    }
}
