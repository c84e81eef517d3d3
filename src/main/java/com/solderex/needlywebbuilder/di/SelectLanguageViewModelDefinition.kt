/*
 * Creates the language-selection view model, giving it the preferences DataStore registered in
 * Koin; invoke does nothing else.
 */
package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.languageSelection.ViewModelSelectLanguage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invoke builds a fresh ViewModelSelectLanguage, while the DataStore it receives is whatever
 * instance the scope supplies.
 */
class SelectLanguageViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Koin resolves DataStore by class, so the Preferences type argument goes unchecked.
        return ViewModelSelectLanguage(
            dataStore = scope.get<DataStore<Preferences>>()
        )
    }
}
