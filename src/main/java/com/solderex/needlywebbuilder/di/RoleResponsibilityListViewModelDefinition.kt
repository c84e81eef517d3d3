/*
 * Builds the role responsibility list view model for Koin from a single download use case resolved
 * from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadRoleResponsibilities
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list.ViewModelRoleResponsibilityList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RoleResponsibilityListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Only the download use case is passed; no get-all use case is resolved for this list.
        return ViewModelRoleResponsibilityList(
            scope.get<UseCaseDownloadRoleResponsibilities>()
        )
    }
}
