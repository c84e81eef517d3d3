/*
 * Builds a UseCaseDownloadSocialDetails as a Koin definition function. It passes only the
 * social-media-links API and the social links DAO, and unlike most sibling factories it takes no
 * company-details use case.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ApiSocialMediaLinks
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSocialDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadSocialDetailsFactory : Function2<Scope, ParametersHolder, UseCaseDownloadSocialDetails> {
    /**
     * Argument order is API first, then DAO, matching the constructor's positional parameters.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) =
        UseCaseDownloadSocialDetails(
            scope.get<ApiSocialMediaLinks>(),
            scope.get<DaoSocialLinksDetails>()
        )
}
