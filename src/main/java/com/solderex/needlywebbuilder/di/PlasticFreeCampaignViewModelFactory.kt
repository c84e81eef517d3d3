/*
 * Builds the plastic-free campaign add ViewModel from a use case and a FileReader, both resolved
 * in the Koin scope handed to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.domain.useCase.UseCasePlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.screens.plasticFree.add.ViewModelPlasticFreeCampaign
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlasticFreeCampaignViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each get resolves by type, so a FileReader definition must exist in the module graph
        // alongside the use case.
        return ViewModelPlasticFreeCampaign(
            useCase = koinScope.get<UseCasePlasticFreeCampaign>(),
            fileReader = koinScope.get<FileReader>()
        )
    }
}
