/*
 * Builds ShgMsmeViewModel for Koin from UseCaseShgMsme and a FileReader taken from the data API
 * utilities. Both are resolved from the invoking scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.domain.useCase.UseCaseShgMsme
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.add.ShgMsmeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShgMsmeViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // FileReader comes from the data layer, so this view model depends directly on a
        // data-layer type as well as on a use case.
        return ShgMsmeViewModel(
            useCase = scope.get<UseCaseShgMsme>(),
            fileReader = scope.get<FileReader>()
        )
    }
}
