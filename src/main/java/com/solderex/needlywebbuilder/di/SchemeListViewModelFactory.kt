/*
 * Creates ViewModelSchemeList by resolving UseCaseSchemeInfo from the Koin scope it is handed.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSchemeInfo
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list.ViewModelSchemeList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SchemeListViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters are ignored; a new view model is built on every invocation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return ViewModelSchemeList(
            scope.get<UseCaseSchemeInfo>()
        )
    }
}
