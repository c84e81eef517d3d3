/*
 * Creates the village talent list view model from the UseCaseVillageTalent that the given Koin
 * scope provides.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageTalent
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.list.ViewModelTalentList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TalentListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // This factory caches nothing, so each requested view model is built afresh by this call.
        return ViewModelTalentList(scope.get<UseCaseVillageTalent>())
    }
}
