/*
 * Koin definition function that builds LocalJobViewModel from the UseCaseLocalJob found in the
 * scope it is invoked with.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseLocalJob
import com.solderex.needlywebbuilder.presentation.screens.localJob.add.LocalJobViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matching Function2<Scope, ParametersHolder, ViewModel> lets an instance stand wherever Koin
 * expects a definition lambda.
 */
class LocalJobViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return LocalJobViewModel(
            useCaseLocalJob = scope.get<UseCaseLocalJob>()
        )
    }
}
