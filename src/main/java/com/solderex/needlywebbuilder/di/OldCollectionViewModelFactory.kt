/*
 * Supplies the old collection add ViewModel with the same use case type that the list factory
 * resolves, fetched from Koin by type.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOldCollection
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.add.ViewModelOldCollection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OldCollectionViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // The argument is positional, so the use case must stay the first constructor parameter.
        return ViewModelOldCollection(
            koinScope.get<UseCaseOldCollection>()
        )
    }
}
