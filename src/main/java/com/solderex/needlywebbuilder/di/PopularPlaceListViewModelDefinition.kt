/*
 * Creates the popular place list view model for Koin, fetching two use cases from the requesting
 * scope: one that reads all popular places and one that downloads them.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPopularPlaces
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPopularPlaces
import com.solderex.needlywebbuilder.presentation.screens.popularPlace.ViewModelPopularPlaceList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PopularPlaceListViewModelDefinition :  ((Scope, ParametersHolder) -> ViewModel){
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Order follows the constructor, with the get-all use case first and the download one
        // second.
        return ViewModelPopularPlaceList(
            scope.get<UseCaseGetAllPopularPlaces>(),
            scope.get<UseCaseDownloadPopularPlaces>()
        )
    }
}
