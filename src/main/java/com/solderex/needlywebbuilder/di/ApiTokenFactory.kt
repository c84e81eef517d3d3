/*
 * Supplies Koin with an ApiToken built from a single dependency resolved in the given scope, with
 * parameters ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.token.ApiToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiTokenFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiToken(scope.get())
    }
}
