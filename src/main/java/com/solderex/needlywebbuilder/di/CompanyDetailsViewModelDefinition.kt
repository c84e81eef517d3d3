/*
 * Builds the company details view model for Koin from nine dependencies, all resolved in the
 * requesting scope from left to right in argument order. If any of them has no definition, Koin
 * throws and no view model is made. Each invoke constructs a new instance.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTheme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllThemes
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSubdomainStatus
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.presentation.screens.companyDetails.CompanyDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CompanyDetailsViewModelDefinition  : ((Scope, ParametersHolder) -> ViewModel) {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // The eighth argument has no type given, so Kotlin infers it from the constructor's eighth
        // parameter. Changing that parameter's type changes what Koin looks up, and reordering the
        // constructor's parameters means reordering these arguments too.
        return CompanyDetailsViewModel(
            scope.get<UseCaseAddCompanyDetails>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseGetUser>(),
            scope.get<UseCaseDownloadCompanyDetails>(),
            scope.get<UseCaseGetSubdomainStatus>(),
            scope.get<UseCaseDownloadTheme>(),
            scope.get<UseCaseGetAllThemes>(),
            scope.get(),
            scope.get<DaoCompanyDetails>()
        )
    }

}
