/*
 * Resolves the farmers-awards add use case from the Koin scope and returns a new view model
 * holding it.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFarmersAwards
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add.ViewModelFarmersAwards
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFarmersAwardsFactory : Function2<Scope, ParametersHolder, ViewModel>{
    /**
     * The declared return type is the base ViewModel, so callers of invoke get no compile-time
     * access to the concrete class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val useCaseAddFarmersAwards = scope.get<UseCaseAddFarmersAwards>(null, null)
        return ViewModelFarmersAwards(useCaseAddFarmersAwards)
    }
}
