/*
 * Builds the announcement screen's view model for Koin by fetching its two use cases from the
 * scope that requests it.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.announcement.ViewModelAnnouncement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnnouncementViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Arguments are positional, so their order must match the constructor, and if either
        // lookup has no definition, Koin throws before anything is constructed.
        return ViewModelAnnouncement(
            scope.get<UseCaseAddAnnouncement>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }

}
