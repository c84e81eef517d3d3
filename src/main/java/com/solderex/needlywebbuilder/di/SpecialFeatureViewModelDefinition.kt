/*
 * Builds the special feature view model for Koin, resolving its add use case and the company
 * details use case from the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSpecialFeature
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ViewModelSpecialFeature
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SpecialFeatureViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Lookups run left to right, and a missing definition makes Koin throw before the
        // constructor runs.
        return ViewModelSpecialFeature(
            scope.get<UseCaseAddSpecialFeature>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
