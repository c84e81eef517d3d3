/*
 * Supplies SchemeInfoViewModel to Koin, resolving UseCaseSchemeInfo from the scope passed to
 * invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSchemeInfo
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add.SchemeInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SchemeInfoViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The scheme use case is passed under the constructor parameter named
        // addVillageFacilityUseCase, so renaming that parameter requires changing this call.
        return SchemeInfoViewModel(
            addVillageFacilityUseCase = scope.get<UseCaseSchemeInfo>()
        )
    }
}
