/*
 * Koin definition for the news-list ViewModel, which needs only a news use case resolved from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseNews
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list.ViewModelNewsList
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewsListViewModelDefinition:Function2<Scope, ParametersHolder,ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        // The use case is looked up on every invocation, so its lifetime follows its own
        // registration in the scope.
        return ViewModelNewsList(viewModelScope.get<UseCaseNews>())
    }
}
