/*
 * Builds the farmer success story list ViewModel as a Koin-compatible (Scope, ParametersHolder)
 * function, resolving one dependency from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list.ViewModelFarmerSuccessStoryList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmerSuccessStoryListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModelScope: Scope, it: ParametersHolder): ViewModel {
        // The type requested from the scope is inferred from the constructor's parameter.
        return ViewModelFarmerSuccessStoryList(viewModelScope.get())
    }
}
