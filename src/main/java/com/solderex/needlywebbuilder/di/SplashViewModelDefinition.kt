/*
 * Supplies ViewModelSplash to Koin with the preferences DataStore and an Android Context, both
 * looked up by type in the given scope.
 */
package com.solderex.needlywebbuilder.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.splash.ViewModelSplash
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SplashViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // scope.get<Context>() needs a Context bound in the Koin graph. Without one, resolution
        // throws and the splash view model cannot be created.
        return ViewModelSplash(
            dataStore = scope.get<DataStore<Preferences>>(),
            context = scope.get<Context>()
            )
    }
}
