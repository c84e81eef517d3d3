/*
 * Builds a UseCaseUploadComplaintRedressal for Koin from the complaint API, the company-details
 * use case, the complaint DAO and a FileReader taken from the invoking scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.complaintRedressal.ApiComplaintRedressal
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadComplaintRedressal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadComplaintRedressalFactory : Function2<Scope, ParametersHolder, UseCaseUploadComplaintRedressal> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseUploadComplaintRedressal {
        // Here the API comes before the DAO, the reverse of several sibling factories, so copying
        // an argument list between them would misalign the constructor call.
        return UseCaseUploadComplaintRedressal(
            scope.get<ApiComplaintRedressal>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<DaoComplaintRedressal>(),
            scope.get<FileReader>()
        )
    }
}
