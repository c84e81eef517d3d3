/*
 * Provides Koin with a UseCaseUploadOnlineTaxFeesPayment built from the online tax and fees
 * payment API resolved in the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ApiOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadOnlineTaxFeesPayment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadOnlineTaxFeesPaymentFactory : Function2<Scope, ParametersHolder, UseCaseUploadOnlineTaxFeesPayment> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseUploadOnlineTaxFeesPayment {
        // The download factory also asks for this API type, so both use cases receive whatever the
        // scope returns for it.
        return UseCaseUploadOnlineTaxFeesPayment(
            scope.get<ApiOnlineTaxFeesPayment>()
        )
    }
}
