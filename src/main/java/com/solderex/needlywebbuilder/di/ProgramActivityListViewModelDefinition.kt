/*
 * Builds the program activity list view model for Koin from the get-all program activities use
 * case and the program download use case, both taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProgramActivities
import com.solderex.needlywebbuilder.presentation.screens.programListActivity.ViewModelProgramActivityList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProgramActivityListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The parameters holder is not read, and scope.get throws if either use case has no
        // registered definition.
        return ViewModelProgramActivityList(
            scope.get<UseCaseGetAllProgramActivities>(),
            scope.get<UseCaseDownloadProgram>(),
        )
    }
}
