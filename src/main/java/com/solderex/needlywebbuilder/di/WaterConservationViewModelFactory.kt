/*
 * Creates ViewModelWaterConservation for Koin from a (Scope, ParametersHolder) call, resolving
 * both of its constructor arguments from the supplied scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.add.ViewModelWaterConservation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WaterConservationViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // Each get() is typed by its constructor position, so changing the parameter order changes
        // which definitions the scope must supply.
        return ViewModelWaterConservation(
            viewModelScope.get(),
            viewModelScope.get()
        )
    }
}
