/*
 * Builds a UseCaseAddComplaintRedressal from the complaint DAO and the company-details use case,
 * both resolved from the Koin scope passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddComplaintRedressalFactory : (Scope, ParametersHolder) -> UseCaseAddComplaintRedressal {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddComplaintRedressal {
        // Arguments are passed by position and must follow the constructor's order, and get throws
        // if either type has no definition in the scope.
        return UseCaseAddComplaintRedressal(
            factory.get<DaoComplaintRedressal>(),
            factory.get<UseCaseGetCompanyDetails>()
        )
    }
}
