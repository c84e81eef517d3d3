/*
 * Produces SolarEnergyViewModel for Koin from a (Scope, ParametersHolder) call, pulling its two
 * constructor arguments from the given scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add.SolarEnergyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SolarEnergyViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // The two get() calls are typed independently by their constructor positions, and Koin
        // throws if either type is not defined.
        return SolarEnergyViewModel(
            viewModelScope.get(),
            viewModelScope.get()
        )
    }
}
