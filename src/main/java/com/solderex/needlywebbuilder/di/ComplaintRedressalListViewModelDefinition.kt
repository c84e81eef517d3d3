/*
 * Builds the complaint redressal list view model for Koin from two use cases resolved from the
 * scope: the get-all use case and the download use case.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllComplaintRedressal
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list.ViewModelComplaintRedressalList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ComplaintRedressalListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The arguments are positional, so the get-all use case must stay first and the download
        // use case second to match the constructor.
        return ViewModelComplaintRedressalList(
            scope.get<UseCaseGetAllComplaintRedressal>(),
                scope.get<UseCaseDownloadComplaintRedressal>(),

        )
    }
}
