/*
 * Builds a UseCaseVillageFacility for Koin, resolving all three constructor arguments from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseVillageFacilityFactory176: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each untyped get() infers its type from the matching constructor parameter, in
        // constructor order.
        return UseCaseVillageFacility(scope.get(), scope.get(), scope.get())
    }
}
