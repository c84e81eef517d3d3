/*
 * Creates ViewModelFarmerSuccessStory through Koin's (Scope, ParametersHolder) function shape,
 * taking all four constructor arguments from the supplied scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add.ViewModelFarmerSuccessStory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmerSuccessStoryViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModelScope: Scope, it: ParametersHolder): ViewModel {
        // Each of the four get() calls takes its type from the constructor parameter at that
        // position, and any unresolved one makes Koin throw.
        return ViewModelFarmerSuccessStory(
            viewModelScope.get(),viewModelScope.get(),
            viewModelScope.get(),viewModelScope.get()
        )
    }
}
