/*
 * Builds ViewModelLocalJobList from the UseCaseLocalJob that the Koin scope resolves.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseLocalJob
import com.solderex.needlywebbuilder.presentation.screens.localJob.list.ViewModelLocalJobList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocalJobListViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The ParametersHolder is not used, and every call constructs a fresh view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return ViewModelLocalJobList(
            scope.get<UseCaseLocalJob>()
        )
    }
}
