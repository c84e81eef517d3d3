/*
 * Supplies a UseCaseGetAllComplaintRedressal built on the complaint DAO from the resolving Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllComplaintRedressal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllComplaintRedressalFactory : (Scope, ParametersHolder) -> UseCaseGetAllComplaintRedressal {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllComplaintRedressal {
        // The DAO is fetched on each invoke. Whether the same DAO is shared across calls depends
        // on how its own definition is registered.
        return UseCaseGetAllComplaintRedressal(
            factory.get<DaoComplaintRedressal>()
        )
    }
}
