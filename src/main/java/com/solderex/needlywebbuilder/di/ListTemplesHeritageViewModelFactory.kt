/*
 * Creates ViewModelListTemplesHeritage by looking up its get-all, download and delete use cases in
 * the Koin scope it receives.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.templesHeritage.ViewModelListTemplesHeritage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ListTemplesHeritageViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Koin may pass parameters, but they are ignored; every dependency comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If any of the three lookups has no binding, Koin throws while resolving it, and no view
        // model is returned.
        return ViewModelListTemplesHeritage(
            scope.get<UseCaseGetAllTemplesHeritage>(),
            scope.get<UseCaseDownloadTemplesHeritage>(),
            scope.get<UseCaseDeleteTemplesHeritage>()
        )
    }
}
