/*
 * Turns a Koin scope into a home stay list view model by looking up the home stay use case and
 * passing it in.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseHomeStay
import com.solderex.needlywebbuilder.presentation.screens.stayHome.list.ViewModelHomeStayList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeStayListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Fails with a Koin resolution error if UseCaseHomeStay is not registered.
        return ViewModelHomeStayList(scope.get<UseCaseHomeStay>())
    }
}
