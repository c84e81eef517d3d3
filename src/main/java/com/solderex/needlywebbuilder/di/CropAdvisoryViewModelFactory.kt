/*
 * Produces ViewModelCropAdvisory for Koin from a (Scope, ParametersHolder) call, resolving its two
 * dependencies from that scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add.ViewModelCropAdvisory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CropAdvisoryViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModelScope: Scope, it: ParametersHolder): ViewModel {
        // The two get() calls are typed separately by their constructor positions, so they may
        // resolve different definitions.
        return ViewModelCropAdvisory(
            viewModelScope.get(),viewModelScope.get()
        )
    }
}
