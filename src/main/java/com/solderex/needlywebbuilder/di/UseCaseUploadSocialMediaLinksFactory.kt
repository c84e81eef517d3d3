/*
 * Builds a UseCaseUploadSocialMediaLinks for Koin with a single dependency pulled from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadSocialMediaLinks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadSocialMediaLinksFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The untyped get() takes its type from the constructor's parameter.
        return UseCaseUploadSocialMediaLinks(scope.get())
    }
}
