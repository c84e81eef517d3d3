/*
 * Creates the elder experience add ViewModel from two use cases taken out of the Koin scope, and
 * ignores any injection parameters passed in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseElderExperience
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.elderExperience.add.ViewModelElderExperience
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ElderExperienceViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // Each get fails at creation time if Koin has no definition for that type, so both use
        // cases must be registered in a module.
        return ViewModelElderExperience(
            useCase = koinScope.get<UseCaseElderExperience>(),
            useCaseGetCompanyDetails = koinScope.get<UseCaseGetCompanyDetails>(),
        )
    }
}
