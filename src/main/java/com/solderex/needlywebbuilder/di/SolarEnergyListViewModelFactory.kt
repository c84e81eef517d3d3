/*
 * Supplies ViewModelSolarEnergyList through a function with Koin's (Scope, ParametersHolder)
 * definition shape, resolving its one dependency from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list.ViewModelSolarEnergyList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SolarEnergyListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // Type inference on get() selects the definition from the constructor parameter.
        return ViewModelSolarEnergyList(viewModelScope.get())
    }
}
