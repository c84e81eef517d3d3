/*
 * Gives Koin a factory for the village history view model, taking its one add use case from the
 * requesting scope and building a new instance on every invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVillageHistory
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add.ViewModelVillageHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageHistoryViewModelDefinition : ((Scope, ParametersHolder) -> ViewModel) {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return ViewModelVillageHistory(
            scope.get<UseCaseAddVillageHistory>()
        )
    }

}
