/*
 * Builds the water storage list ViewModel as a (Scope, ParametersHolder) function matching Koin's
 * definition shape, with one dependency taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.waterStorage.list.ViewModelWaterStorageList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWaterStorageListFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // get() resolves whatever type the constructor parameter declares.
        return ViewModelWaterStorageList(viewModelScope.get())
    }
}
