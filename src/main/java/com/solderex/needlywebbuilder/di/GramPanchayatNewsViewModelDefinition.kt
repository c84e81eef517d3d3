/*
 * Supplies Koin with a factory function for ViewModelGramPanchayatNews, fetching its single
 * UseCaseNews dependency from the calling scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseNews
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add.ViewModelGramPanchayatNews
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GramPanchayatNewsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Every invoke constructs a new view model; any reuse depends on how Koin registers this
        // definition.
        return ViewModelGramPanchayatNews(
            useCase = scope.get<UseCaseNews>(),
        )
    }
}
