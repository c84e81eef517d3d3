/*
 * Koin definition for the walkthrough ViewModel, which is handed a preferences DataStore directly
 * instead of a use case.
 */
package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.walkThrough.ViewModelWalkThrough
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WalkThroughViewModelDefinition:Function2<Scope,ParametersHolder,ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        // The preferences DataStore is resolved from the scope, so a DataStore<Preferences>
        // definition must be available there before this ViewModel can be created.
        val dataStore=viewModelScope.get<DataStore<Preferences>>()
        return ViewModelWalkThrough(dataStore)
    }
}
