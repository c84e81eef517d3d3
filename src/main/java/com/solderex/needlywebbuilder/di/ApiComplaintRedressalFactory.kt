/*
 * Supplies Koin with an ApiComplaintRedressal whose three constructor arguments are each looked up
 * in the scope by their expected type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.complaintRedressal.ApiComplaintRedressal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiComplaintRedressalFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiComplaintRedressal(scope.get(), scope.get(), scope.get())
    }
}
