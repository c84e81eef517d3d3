/*
 * Supplies ViewModelCropAdvisoryList through a (Scope, ParametersHolder) function, the shape Koin
 * accepts for ViewModel definitions.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list.ViewModelCropAdvisoryList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CropAdvisoryListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModelScope: Scope, it: ParametersHolder): ViewModel {
        // The single dependency's type comes from the constructor parameter through inference on
        // get().
        return ViewModelCropAdvisoryList(viewModelScope.get())
    }
}
