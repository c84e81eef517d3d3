/*
 * Assembles the image activity list ViewModel from two use cases, resolved by type in the given
 * Koin scope and passed by named argument.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadImage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllImageActivities
import com.solderex.needlywebbuilder.presentation.screens.imageListActivity.ViewModelImageActivityList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ImageActivityListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // A new ViewModel is built on every invoke, and the return type exposes it only as the
        // ViewModel base.
        return ViewModelImageActivityList(
            useCaseGetAllImageActivities = koinScope.get<UseCaseGetAllImageActivities>(),
            downloadImage = koinScope.get<UseCaseDownloadImage>()
        )
    }
}
