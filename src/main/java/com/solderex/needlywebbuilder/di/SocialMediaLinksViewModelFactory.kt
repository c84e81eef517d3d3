/*
 * Assembles ViewModelSocialMediaLinks from three use cases resolved through the Koin scope: adding
 * links, downloading social details, and getting a social link.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSocialMediaLinks
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSocialDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSocialLink
import com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks.ViewModelSocialMediaLinks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SocialMediaLinksViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The three get calls run left to right when the function is invoked. The first missing
        // binding stops construction with a Koin error.
        return ViewModelSocialMediaLinks(
        scope.get<UseCaseAddSocialMediaLinks>(),
        scope.get<UseCaseDownloadSocialDetails>(),
        scope.get<UseCaseGetSocialLink>()
        )
    }
}
