/*
 * Assembles the login view model from the send-OTP and verify-OTP use cases plus a Preferences
 * DataStore, all resolved from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSendOTP
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVerifyOTP
import com.solderex.needlywebbuilder.presentation.screens.login.ViewModelLogin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelLoginFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val sendOTP = scope.get<UseCaseSendOTP>(null, null)
        val verifyOTP = scope.get<UseCaseVerifyOTP>(null, null)
        // Koin matches definitions by class, so the Preferences type argument is erased at lookup
        // time, and any unqualified DataStore definition in scope satisfies this request.
        val dataStore = scope.get<DataStore<Preferences>>(null, null)
        return ViewModelLogin(sendOTP, verifyOTP, dataStore)
    }
}
