/*
 * Builds the single popular place view model for Koin from its add use case and the company
 * details use case, both resolved from the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPopularPlace
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ViewModelPopularPlace
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PopularPlaceViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Both lookups run before the constructor, so a missing registration fails here, inside
        // Koin's get.
        return ViewModelPopularPlace(
            scope.get<UseCaseAddPopularPlace>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }

}
