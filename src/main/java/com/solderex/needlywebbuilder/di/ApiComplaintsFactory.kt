/*
 * Creates ApiComplaints from two dependencies resolved in the given Koin scope, and never reads
 * the parameters holder.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.complaints.ApiComplaints
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiComplaintsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiComplaints(scope.get(), scope.get())
    }
}
