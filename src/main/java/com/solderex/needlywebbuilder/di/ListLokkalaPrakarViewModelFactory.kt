/*
 * Creates ViewModelListLokkalaPrakar from three use cases looked up in the Koin scope: fetching
 * all entries, downloading, and deleting.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar.ViewModelListLokkalaPrakar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ListLokkalaPrakarViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The arguments follow the constructor's order. Each get resolves when the function is
        // called, so a missing binding makes Koin throw while the view model is being built, not
        // when the module is declared.
        return ViewModelListLokkalaPrakar(
            scope.get<UseCaseGetAllLokkalaPrakar>(),
            scope.get<UseCaseDownloadLokkalaPrakar>(),
            scope.get<UseCaseDeleteLokkalaPrakar>()
        )
    }
}
