/*
 * Builds the ShgMsme list view model, handing it the UseCaseShgMsme resolved from the Koin scope
 * it receives.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseShgMsme
import com.solderex.needlywebbuilder.presentation.screens.shgMsme.list.ViewModelShgMsmeList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShgMsmeListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // A new view model is created per call, and a missing UseCaseShgMsme definition raises a
        // Koin error.
        return ViewModelShgMsmeList(scope.get<UseCaseShgMsme>())
    }
}
