/*
 * Builds a UseCaseDownloadPopularPlaces for Koin from three scope-resolved dependencies: api, dao
 * and companyDetails. Injection parameters are ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPopularPlaces
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2 of Scope and ParametersHolder matches Koin's definition lambda shape, so an instance
 * can serve as a definition.
 */
class UseCaseDownloadPopularPlacesFactory: Function2<Scope, ParametersHolder, UseCaseDownloadPopularPlaces> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDownloadPopularPlaces {
        return UseCaseDownloadPopularPlaces(
            api = factory.get(),
            dao = factory.get(),
            companyDetails = factory.get()
        )
    }
}
