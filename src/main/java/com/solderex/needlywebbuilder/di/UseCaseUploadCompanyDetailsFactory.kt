/*
 * Makes a UseCaseUploadCompanyDetails whose sole dependency is the company-details API resolved
 * from Koin.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadCompanyDetailsFactory : (Scope, ParametersHolder) -> UseCaseUploadCompanyDetails {
    /**
     * No DAO or other use case is passed in, only the API instance fetched from the scope on this
     * call.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadCompanyDetails {
        return UseCaseUploadCompanyDetails(
            factory.get<ApiCompanyDetails>()
        )
    }
}
