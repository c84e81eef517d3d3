/*
 * Creates the special feature list view model for Koin from two use cases fetched from the
 * requesting scope: one reads all special features and the other downloads them.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSpecialFeatures
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllSpecialFeatures
import com.solderex.needlywebbuilder.presentation.screens.specialFeature.ViewModelSpecialFeatureList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SpecialFeatureListViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Order must match the constructor, with the get-all use case first and the download use
        // case second.
        return ViewModelSpecialFeatureList(
            scope.get<UseCaseGetAllSpecialFeatures>(),
            scope.get<UseCaseDownloadSpecialFeatures>()
        )
    }
}
