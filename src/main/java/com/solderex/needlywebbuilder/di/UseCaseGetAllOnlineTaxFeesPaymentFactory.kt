/*
 * Builds UseCaseGetAllOnlineTaxFeesPayment around the online tax and fees DAO looked up in the
 * Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOnlineTaxFeesPayment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllOnlineTaxFeesPaymentFactory : (Scope, ParametersHolder) -> UseCaseGetAllOnlineTaxFeesPayment {
    /**
     * If the scope has no DAO definition, get throws while this use case is being created.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllOnlineTaxFeesPayment {
        return UseCaseGetAllOnlineTaxFeesPayment(
            factory.get<DaoOnlineTaxFeesPayment>()
        )
    }
}
