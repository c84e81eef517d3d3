/*
 * Builds the notices list view model for Koin from the download and get-all notices use cases
 * resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNotices
import com.solderex.needlywebbuilder.presentation.screens.notices.list.ViewModelNoticesList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NoticesListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Download is passed before get-all here, the reverse of the complaint, awards, income and
        // program list definitions, so keep this order matched to this constructor.
        return ViewModelNoticesList(
            scope.get<UseCaseDownloadNotices>(),
            scope.get<UseCaseGetAllNotices>(),
        )
    }
}
