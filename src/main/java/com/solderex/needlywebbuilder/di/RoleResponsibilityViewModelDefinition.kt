/*
 * Assembles ViewModelRoleResponsibility for Koin from UseCaseAddRoleResponsibility and
 * UseCaseGetCompanyDetails, following the same pattern as the panchayat samiti definition.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add.ViewModelRoleResponsibility
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RoleResponsibilityViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both dependencies are fetched by type with no qualifier, so each must have an
        // unqualified definition reachable from this scope.
        return ViewModelRoleResponsibility(
            useCaseAddRoleResponsibility = scope.get<UseCaseAddRoleResponsibility>(),
            useCaseGetCompanyDetails = scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
