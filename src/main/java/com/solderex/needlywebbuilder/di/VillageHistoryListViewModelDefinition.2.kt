package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistories
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistory
import com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list.ViewModelVillageHistoryList
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for the village history list; params is ignored.
 */
class VillageHistoryListViewModelDefinition:Function2<Scope, ParametersHolder,ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseDownload = viewModelScope.get<UseCaseDownloadVillageHistories>()
        val useCaseGetAll = viewModelScope.get<UseCaseGetAllVillageHistory>()

        // Named arguments keep this call correct even though download is resolved before get all.
        return ViewModelVillageHistoryList(
            useCaseDownload= useCaseDownload,
            useCaseGetAll= useCaseGetAll
        )
    }
}
