/*
 * Builds VillageFacilityViewModel for Koin by fetching UseCaseVillageFacility from the scope
 * passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.add.VillageFacilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageFacilityViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each call yields a new view model, while the use case instance lives for whatever
        // lifetime its own Koin definition gives it.
        return VillageFacilityViewModel(
            addVillageFacilityUseCase = scope.get<UseCaseVillageFacility>()
        )
    }
}
