/*
 * Produces a UseCaseDeleteComplaintRedressal whose only dependency is the complaint DAO taken from
 * the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteComplaintRedressal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteComplaintRedressalFactory : (Scope, ParametersHolder) -> UseCaseDeleteComplaintRedressal {
    /**
     * Parameters passed through Koin are not read, so a caller cannot hand in its own DAO this
     * way.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDeleteComplaintRedressal {
        return UseCaseDeleteComplaintRedressal(
            factory.get<DaoComplaintRedressal>()
        )
    }
}
