/*
 * Builds a UseCaseVillageFacility from three scope lookups, exactly as
 * UseCaseVillageFacilityFactory176 does.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseVillageFacilityFactory179: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each get() is typed by the constructor parameter it fills, with no explicit type
        // arguments.
        return UseCaseVillageFacility(scope.get(), scope.get(), scope.get())
    }
}
