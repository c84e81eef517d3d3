/*
 * Creates MajorProjectViewModel for Koin, handing it the scope's UseCaseMajorProject under the
 * addMajorProjectUseCase parameter.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMajorProject
import com.solderex.needlywebbuilder.presentation.screens.majorProject.add.MajorProjectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MajorProjectViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // scope.get throws when UseCaseMajorProject is not defined in the module graph, so that
        // definition must be loaded before this view model is requested.
        return MajorProjectViewModel(
            addMajorProjectUseCase = scope.get<UseCaseMajorProject>()
        )
    }
}
