/*
 * Turns a scope into a UseCaseDownloadPayment by resolving the payment-options API and the
 * payment-option DAO.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.paymentOptions.ApiPaymentOptions
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPayment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadPaymentFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The ParametersHolder goes unused. Nothing passed at the injection site reaches the use case,
     * and both collaborators come solely from existing bindings.
     */
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        return UseCaseDownloadPayment(
            api = (factory.get(ApiPaymentOptions::class, null, null)),
            dao = (factory.get(DaoPaymentOptionDetails::class, null, null))
        )
    }
}
