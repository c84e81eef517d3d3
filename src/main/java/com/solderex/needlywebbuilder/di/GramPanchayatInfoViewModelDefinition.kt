/*
 * Gives Koin a factory for the gram panchayat info view model; its single dependency is taken from
 * the requesting scope, and each invoke constructs a new instance.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGramPanchayatInfo
import com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo.GramPanchayatInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GramPanchayatInfoViewModelDefinition : ((Scope, ParametersHolder) -> ViewModel) {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return GramPanchayatInfoViewModel(
            scope.get<UseCaseGramPanchayatInfo>()
        )
    }

}
