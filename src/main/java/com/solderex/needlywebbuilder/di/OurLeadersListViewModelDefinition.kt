/*
 * Builds the our leaders list view model for Koin from the download and get-all our leaders use
 * cases resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOurLeaders
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOurLeaders
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list.ViewModelOurLeadersList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OurLeadersListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // As with notices, download is passed first; the arguments are positional and must follow
        // the constructor's order.
        return ViewModelOurLeadersList(
            scope.get<UseCaseDownloadOurLeaders>(),
            scope.get<UseCaseGetAllOurLeaders>(),
        )
    }
}
