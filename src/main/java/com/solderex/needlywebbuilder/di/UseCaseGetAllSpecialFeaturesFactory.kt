/*
 * Builds a UseCaseGetAllSpecialFeatures for Koin, taking only a dao from the scope; the parameters
 * holder is not consulted.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllSpecialFeatures
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllSpecialFeaturesFactory: Function2<Scope, ParametersHolder, UseCaseGetAllSpecialFeatures> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllSpecialFeatures {
        // Resolution throws if no definition exists for the dao type.
        return UseCaseGetAllSpecialFeatures(
            dao = factory.get(),
        )
    }
}
