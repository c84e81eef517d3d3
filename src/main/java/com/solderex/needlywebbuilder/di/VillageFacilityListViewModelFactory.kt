/*
 * Builds ViewModelVillageFacilityList from the single UseCaseVillageFacility that the Koin scope
 * resolves.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.list.ViewModelVillageFacilityList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageFacilityListViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters are unused. If UseCaseVillageFacility has no binding, Koin throws here and no
     * view model is returned.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return ViewModelVillageFacilityList(
            scope.get<UseCaseVillageFacility>()
        )
    }
}
