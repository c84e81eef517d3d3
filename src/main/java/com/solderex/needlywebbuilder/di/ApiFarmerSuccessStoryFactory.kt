/*
 * Constructs an ApiFarmerSuccessStory each time Koin invokes this definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmerSuccessStory.ApiFarmerSuccessStory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiFarmerSuccessStoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each get() takes its type from the constructor parameter it fills, so all three types
        // must be resolvable in this scope.
        return ApiFarmerSuccessStory(scope.get(), scope.get(), scope.get())
    }
}
