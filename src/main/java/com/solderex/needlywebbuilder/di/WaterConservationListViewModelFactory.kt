/*
 * Supplies ViewModelWaterConservationList via Koin's (Scope, ParametersHolder) function shape,
 * taking its one constructor dependency from the given scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.waterConservation.list.ViewModelWaterConservationList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WaterConservationListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        it: ParametersHolder
    ): ViewModel {
        // The type requested by get() is inferred from the constructor parameter, and Koin throws
        // when no definition matches.
        return ViewModelWaterConservationList(viewModelScope.get())
    }
}
