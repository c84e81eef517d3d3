/*
 * Resolves the career-guidance add use case from the Koin scope and hands it to a new view model.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCareerGuidance
import com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add.ViewModelCareerGuidance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 with Scope as the first parameter lets an instance stand wherever Koin
 * expects a definition lambda with a Scope receiver, since both have the same function type.
 */
class ViewModelCareerGuidanceFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val addCareerGuidance = scope.get<UseCaseAddCareerGuidance>(null, null)
        return ViewModelCareerGuidance(addCareerGuidance)
    }
}
