/*
 * Builds ApiNews from two dependencies resolved in the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.newsActivity.ApiNews
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiNewsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolution fails at this call if either expected type has no definition in the scope.
        return ApiNews(scope.get(), scope.get())
    }
}
