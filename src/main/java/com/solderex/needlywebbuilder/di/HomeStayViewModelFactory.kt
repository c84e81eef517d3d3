/*
 * Creates the home stay add view model, which, unlike the list factory, needs both the home stay
 * use case and an Android Context.
 */
package com.solderex.needlywebbuilder.di

import android.content.Context

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseHomeStay
import com.solderex.needlywebbuilder.presentation.screens.stayHome.add.HomeStayViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeStayViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Both come from the scope, so a Context definition must be registered, for example
        // through androidContext, or resolution fails.
        return HomeStayViewModel(scope.get<UseCaseHomeStay>(), scope.get<Context>())

    }
}
