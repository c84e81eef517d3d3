/*
 * Builds ViewModelLokkalaPrakar with two use cases taken from the Koin scope: one to add entries
 * and one to get company details.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar.ViewModelLokkalaPrakar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LokkalaPrakarViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The lookups run in argument order at the time of the call. If the add use case has no
        // binding, Koin throws before it tries to resolve the company details.
        return ViewModelLokkalaPrakar(
        scope.get<UseCaseAddLokkalaPrakar>(),
        scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
