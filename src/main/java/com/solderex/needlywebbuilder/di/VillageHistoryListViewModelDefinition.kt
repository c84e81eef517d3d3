/*
 * Builds the village history list view model for Koin from the download village histories and
 * get-all village history use cases resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistories
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistory
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list.ViewModelVillageHistoryList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageHistoryListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Download goes first and get-all second, matching this constructor's positional
        // parameters; both are resolved on every call.
        return ViewModelVillageHistoryList(
            scope.get<UseCaseDownloadVillageHistories>(),
            scope.get<UseCaseGetAllVillageHistory>(),
        )
    }
}
