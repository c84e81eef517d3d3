/*
 * Builds the online tax and fees payment add view model from its one use case, taken from the Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add.ViewModelOnlineTaxFeesPayment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelOnlineTaxFeesPaymentFactory : Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A failed lookup throws out of invoke, so nothing is constructed and the error surfaces
        // wherever Koin runs this definition.
        val useCaseAddOnlineTaxFeesPayment = scope.get<UseCaseAddOnlineTaxFeesPayment>(null, null)
        return ViewModelOnlineTaxFeesPayment(useCaseAddOnlineTaxFeesPayment)
    }
}
