/*
 * Creates ViewModelWaterStorage through a Koin-style (Scope, ParametersHolder) function, resolving
 * its single dependency from the scope passed in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.add.ViewModelWaterStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWaterStorageFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // The looked-up type is inferred from the constructor parameter.
        return ViewModelWaterStorage(viewModelScope.get())
    }
}
