/*
 * Creates the registration ViewModel from three use cases and the Preferences DataStore, all taken
 * from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUserRegistration
import com.solderex.needlywebbuilder.presentation.screens.registration.ViewModelRegistration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(koinScope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // The arguments are positional, so their order must match the ViewModel constructor
        // exactly, and the DataStore is looked up by its full generic type, so a definition of
        // exactly DataStore<Preferences> must be registered.
        return ViewModelRegistration(
            koinScope.get<UseCaseUserRegistration>(),
            koinScope.get<UseCaseDownloadUser>(),
            koinScope.get<UseCaseGetUser>(),
            koinScope.get<DataStore<Preferences>>()
        )
    }
}
