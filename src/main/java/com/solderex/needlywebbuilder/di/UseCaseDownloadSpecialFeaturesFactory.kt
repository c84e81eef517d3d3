/*
 * Creates a UseCaseDownloadSpecialFeatures for Koin, resolving api, dao and getCompanyDetails from
 * the given scope without using any injection parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSpecialFeatures
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadSpecialFeaturesFactory: Function2<Scope, ParametersHolder, UseCaseDownloadSpecialFeatures> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDownloadSpecialFeatures {
        // A missing definition for any of these three types makes this call throw.
        return UseCaseDownloadSpecialFeatures(
            api = factory.get(),
            dao = factory.get(),
            getCompanyDetails = factory.get(),
        )
    }
}
