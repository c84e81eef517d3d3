package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllIncomeSources
import com.solderex.needlywebbuilder.presentation.screens.incomeSource.list.ViewModelListIncomeSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IncomeSourceListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Get-all, download and delete go in that order; a missing definition for any use case makes
        // scope.get throw and creation fail.
        return ViewModelListIncomeSource(
            scope.get<UseCaseGetAllIncomeSources>(),
            scope.get<UseCaseDownloadIncomeSource>(),
            scope.get<UseCaseDeleteIncomeSource>(),
        )
    }
}
