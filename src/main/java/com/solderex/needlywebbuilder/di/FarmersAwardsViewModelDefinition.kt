/*
 * Builds the farmers awards add view model for Koin from the add farmers awards use case found in
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFarmersAwards
import com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add.ViewModelFarmersAwards
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FarmersAwardsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Nothing is read from the parameters holder, so the view model depends only on that use
        // case.
        return ViewModelFarmersAwards(
            scope.get<UseCaseAddFarmersAwards>()
        )
    }
}
