/*
 * Builds the adopt-tree list ViewModel as a function matching Koin's (Scope, ParametersHolder)
 * definition shape, taking its one dependency from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.adoptTree.list.ViewModelAdoptTreeList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdoptTreeListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // The type that get() looks up is inferred from the constructor parameter; Koin throws if
        // the scope has no matching definition.
        return ViewModelAdoptTreeList(viewModelScope.get())
    }
}
