/*
 * Creates a UseCaseGetSocialLink from a Koin scope, resolving only two dependencies, the
 * social-links DAO and the company-details use case, with no API.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSocialLink
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetSocialLinkFactory : (Scope, ParametersHolder) -> UseCaseGetSocialLink {

    /**
     * Resolution is unqualified and ignores parametersHolder, so runtime parameters passed by the
     * caller never reach the use case; argument order must match its constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseGetSocialLink =
        UseCaseGetSocialLink(
            scope.get<DaoSocialLinksDetails>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
