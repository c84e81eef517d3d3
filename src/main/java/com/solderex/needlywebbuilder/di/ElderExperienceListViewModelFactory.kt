/*
 * Builds the elder experience list ViewModel for Koin, resolving its one use case from the scope
 * passed in on each call.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseElderExperience
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.list.ViewModelElderExperienceList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the class implements the function type, an instance can be handed to Koin directly as
 * the definition body; the parameters holder goes unused.
 */
class ElderExperienceListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return ViewModelElderExperienceList(
            useCase = koinScope.get<UseCaseElderExperience>()
        )
    }
}
