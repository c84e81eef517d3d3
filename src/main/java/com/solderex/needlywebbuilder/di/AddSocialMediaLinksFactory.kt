/*
 * Creates UseCaseAddSocialMediaLinks for Koin from the social-links DAO, the social-media upload
 * use case and the company-details use case, each resolved by type from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSocialMediaLinks
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadSocialMediaLinks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddSocialMediaLinksFactory : (Scope, ParametersHolder) -> UseCaseAddSocialMediaLinks {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseAddSocialMediaLinks {
        // Here the upload use case comes before company details, following this constructor's
        // parameter order.
        return UseCaseAddSocialMediaLinks(
            scope.get<DaoSocialLinksDetails>(),
            scope.get<UseCaseUploadSocialMediaLinks>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
