/*
 * Creates a UseCaseGetAllPopularPlaces for Koin, resolving its single dao dependency from the
 * scope and ignoring injection parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPopularPlaces
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllPopularPlacesFactory: Function2<Scope, ParametersHolder, UseCaseGetAllPopularPlaces> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllPopularPlaces {
        // The dao type is inferred from the constructor argument.
        return UseCaseGetAllPopularPlaces(
            dao = factory.get()
        )
    }
}
