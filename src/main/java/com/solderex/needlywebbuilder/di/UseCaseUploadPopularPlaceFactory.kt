/*
 * Builds a UseCaseUploadPopularPlace for Koin, resolving only its api dependency from the scope
 * and ignoring injection parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPopularPlace
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadPopularPlaceFactory: Function2<Scope, ParametersHolder, UseCaseUploadPopularPlace> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadPopularPlace {
        // A missing api definition makes Koin throw here.
        return UseCaseUploadPopularPlace(
            api = factory.get()
        )
    }
}
