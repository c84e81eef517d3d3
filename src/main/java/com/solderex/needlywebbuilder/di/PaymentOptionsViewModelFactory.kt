/*
 * Builds ViewModelPaymentOptions as a (Scope, ParametersHolder) function for Koin, resolving its
 * three constructor dependencies from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.presentation.screens.paymentOptions.ViewModelPaymentOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentOptionsViewModelFactory: (Scope, ParametersHolder) -> ViewModel {
    /**
     * Each get() infers its type from its constructor position, so every one needs a matching
     * definition in the scope.
     */
    override fun invoke(viewModelScope: Scope, it: ParametersHolder): ViewModel = ViewModelPaymentOptions(
        viewModelScope.get(),
        viewModelScope.get(),
        viewModelScope.get()
    )
}
