/*
 * Constructs UseCaseGetAllAvailableCertificates from the certificates DAO, the certificates API
 * and the company-details use case, each obtained from the Koin scope handed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.availableCertificates.ApiAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllAvailableCertificatesFactory : (Scope, ParametersHolder) -> UseCaseGetAllAvailableCertificates {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllAvailableCertificates {
        // Here the DAO comes before the API. get throws when the scope has no definition for a
        // requested type, so all three must be resolvable from it.
        return UseCaseGetAllAvailableCertificates(
            factory.get<DaoAvailableCertificates>(),
            factory.get<ApiAvailableCertificates>(),
            factory.get<UseCaseGetCompanyDetails>()
        )
    }


}
