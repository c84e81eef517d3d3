/*
 * Creates ViewModelAdoptTree for Koin's (Scope, ParametersHolder) definition signature, resolving
 * both constructor arguments from the scope passed in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.add.ViewModelAdoptTree
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdoptTreeViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // Each get() is typed by the constructor parameter in the same position, so reordering
        // those parameters changes which definitions are requested.
        return ViewModelAdoptTree(
            viewModelScope.get(),
            viewModelScope.get()
        )
    }
}
