/*
 * Wires the news activity ViewModel with three use cases, each looked up by type in the Koin scope
 * given to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNewsActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfNews
import com.solderex.needlywebbuilder.presentation.screens.newsActivity.ViewModelNewsActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the class is itself a (Scope, ParametersHolder) -> ViewModel, an instance can be handed
 * to Koin as the definition lambda; the parameters holder is never read here.
 */
class NewsActivityViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return ViewModelNewsActivity(
            useCaseAddNewsActivity = koinScope.get<UseCaseAddNewsActivity>(),
            useCaseGetCompanyDetails = koinScope.get<UseCaseGetCompanyDetails>(),
            useCaseGetPresentedSequenceNoOfNews = koinScope.get<UseCaseGetPresentedSequenceNoOfNews>()
        )
    }
}
