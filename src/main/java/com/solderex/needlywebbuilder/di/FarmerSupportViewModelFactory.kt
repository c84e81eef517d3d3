/*
 * Builds a FarmerSupportViewModel by resolving its one use case from the Koin scope it is given,
 * in the shape Koin expects for a definition.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSupport
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add.FarmerSupportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmerSupportViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters are never read, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return FarmerSupportViewModel(
            scope.get<UseCaseFarmerSupport>()
        )
    }
}
