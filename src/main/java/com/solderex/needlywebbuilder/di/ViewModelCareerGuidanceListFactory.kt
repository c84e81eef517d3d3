/*
 * Builds the career-guidance list view model from its single use case, looked up in the Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllCareerGuidance
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list.ViewModelCareerGuidanceList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelCareerGuidanceListFactory : Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The lookup uses the default, unqualified binding, and Koin throws here if no such
        // binding is visible from this scope.
        val getAllCareerGuidance = scope.get<UseCaseGetAllCareerGuidance>(null, null)
        return ViewModelCareerGuidanceList(getAllCareerGuidance)
    }
}
