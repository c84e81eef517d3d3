package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.languageSelection.ViewModelSelectLanguage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectLanguageViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // DataStore is requested star-projected, and Koin resolves it by class, so the stored type
        // goes unchecked.
        return ViewModelSelectLanguage(
            store = scope.get<DataStore<*>>()
        )
    }
}
