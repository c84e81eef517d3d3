/*
 * Produces a MajorProjectListViewModel whose only dependency, UseCaseMajorProject, is resolved
 * from the Koin scope passed in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMajorProject
import com.solderex.needlywebbuilder.presentation.screens.majorProject.list.MajorProjectListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MajorProjectListViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Runtime parameters are ignored, so callers cannot override the use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return MajorProjectListViewModel(
            scope.get<UseCaseMajorProject>()
        )
    }
}
