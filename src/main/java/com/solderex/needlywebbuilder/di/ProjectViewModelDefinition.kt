/*
 * Builds the project view model for Koin, taking the add-project use case and the company details
 * use case from the requesting scope in constructor order.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.project.ViewModelProject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProjectViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each call makes a new instance; whether Koin reuses it depends on how this definition is
        // registered.
        return ViewModelProject(
            scope.get<UseCaseAddProject>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }

}
