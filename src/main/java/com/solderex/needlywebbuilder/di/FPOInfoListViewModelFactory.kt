/*
 * Supplies the FPO info list view model, wiring in the UseCaseFPOInfo resolved from the requesting
 * Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseFPOInfo
import com.solderex.needlywebbuilder.presentation.screens.fpo.list.ViewModelFPOInfoList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FPOInfoListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Resolution happens at call time, so a missing use case definition surfaces here as a
        // Koin error.
        return ViewModelFPOInfoList(scope.get<UseCaseFPOInfo>())
    }
}
