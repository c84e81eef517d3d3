/*
 * Gives Koin a factory for the project list view model; its only dependency comes from the
 * requesting scope, and each invoke returns a newly built instance.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProjects
import com.solderex.needlywebbuilder.presentation.screens.project.ViewModelProjectList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProjectListViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return ViewModelProjectList(
            scope.get<UseCaseGetAllProjects>()
        )
    }

}
