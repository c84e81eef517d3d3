/*
 * Creates an ApiTemplePlace for Koin from three dependencies.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.templePlace.ApiTemplePlace
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiTemplePlaceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The scope and parameters arguments match Koin's definition shape, and the result goes
        // back untyped as Any.
        return ApiTemplePlace(scope.get(), scope.get(), scope.get())
    }
}
