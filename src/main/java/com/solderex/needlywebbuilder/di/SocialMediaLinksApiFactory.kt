/*
 * Gives Koin a way to build ApiSocialMediaLinks by looking up the scope's HttpClient and
 * UseCaseToken and passing both to the constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ApiSocialMediaLinks
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SocialMediaLinksApiFactory : (Scope, ParametersHolder) -> ApiSocialMediaLinks {
    /**
     * Nothing from the ParametersHolder is used, so every call builds the same way.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiSocialMediaLinks(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )


}
