/*
 * Builds ViewModelTemplesHeritage from the Koin scope by resolving three use cases: adding
 * entries, getting company details, and getting all temples heritage entries.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.templesHeritage.ViewModelTemplesHeritage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemplesHeritageViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // UseCaseGetAllTemplesHeritage also feeds the list factory. Whether both view models share
        // one instance depends on how Koin binds it, not on this code.
        return ViewModelTemplesHeritage(
            scope.get<UseCaseAddTemplesHeritage>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseGetAllTemplesHeritage>()
        )
    }
}
