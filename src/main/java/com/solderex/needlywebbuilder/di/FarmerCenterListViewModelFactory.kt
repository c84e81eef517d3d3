/*
 * Produces the farmer center list view model, whose dependency is the farmer support use case
 * resolved from the given Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSupport
import com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list.ViewModelFarmerCenterList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmerCenterListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // A new ViewModelFarmerCenterList is built on every call, and this factory keeps no
        // instance of its own.
        return ViewModelFarmerCenterList(scope.get<UseCaseFarmerSupport>())
    }
}
