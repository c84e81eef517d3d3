/*
 * Supplies the old collection list ViewModel with one use case, resolved from the Koin scope on
 * each call.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOldCollection
import com.solderex.needlywebbuilder.presentation.screens.oldCollection.list.ViewModelOldCollectionList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OldCollectionListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // The argument is positional, so it relies on the use case being the constructor's first
        // parameter.
        return ViewModelOldCollectionList(
            koinScope.get<UseCaseOldCollection>()
        )
    }
}
