/*
 * Creates UseCaseGetPaymentOptions from the payment-option DAO and the company-details use case
 * taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPaymentOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetPaymentOptionsFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // The arguments are positional and must stay in constructor order: the DAO first, then
        // UseCaseGetCompanyDetails.
        return UseCaseGetPaymentOptions(
            factory.get(DaoPaymentOptionDetails::class, null, null),
            factory.get(UseCaseGetCompanyDetails::class, null, null)
        )
    }
}
