/*
 * Creates the employment portal list view model by fetching UseCaseEmploymentPortal from the Koin
 * scope handed to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseEmploymentPortal
import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list.ViewModelPortalList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PortalListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Runs once per view model creation request and builds a new ViewModelPortalList each
        // time.
        return ViewModelPortalList(scope.get<UseCaseEmploymentPortal>())
    }
}
