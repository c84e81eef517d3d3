/*
 * Creates a UseCaseUploadSpecialFeature for Koin, taking a single api dependency from the supplied
 * scope; injection parameters are unused.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadSpecialFeature
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadSpecialFeatureFactory: Function2<Scope, ParametersHolder, UseCaseUploadSpecialFeature> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadSpecialFeature {
        // The api's type is inferred from the constructor argument it fills.
        return UseCaseUploadSpecialFeature(
            api = factory.get(),
        )
    }
}
