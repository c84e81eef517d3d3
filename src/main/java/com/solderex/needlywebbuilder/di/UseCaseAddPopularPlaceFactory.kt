/*
 * Builds a UseCaseAddPopularPlace for Koin, taking dao, companyDetails and upload from the scope
 * while leaving injection parameters unused.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPopularPlace
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddPopularPlaceFactory: Function2<Scope, ParametersHolder, UseCaseAddPopularPlace> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddPopularPlace {
        // If any argument type has no definition in the scope, Koin throws.
        return UseCaseAddPopularPlace(
            dao = factory.get(),
            companyDetails = factory.get(),
            upload = factory.get()
        )
    }
}
