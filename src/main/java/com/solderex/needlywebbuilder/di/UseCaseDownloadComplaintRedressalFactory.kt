/*
 * Assembles UseCaseDownloadComplaintRedressal from the complaint API, the complaint DAO and the
 * company-details use case, all resolved from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.complaintRedressal.ApiComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadComplaintRedressalFactory : (Scope, ParametersHolder) -> UseCaseDownloadComplaintRedressal {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDownloadComplaintRedressal {
        // The arguments run API, then DAO, then company details, matching the constructor. Because
        // the three types differ, an order that doesn't match fails at compile time rather than at
        // run time.
        return UseCaseDownloadComplaintRedressal(
            factory.get<ApiComplaintRedressal>(),
            factory.get<DaoComplaintRedressal>(),
            factory.get<UseCaseGetCompanyDetails>()
        )
    }
}
