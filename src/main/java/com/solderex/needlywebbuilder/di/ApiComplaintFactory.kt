/*
 * Supplies Koin with an ApiComplaint built from the scope's HttpClient and UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.dashboardComplaints.ApiComplaint
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiComplaintFactory : Function2<Scope, ParametersHolder, ApiComplaint> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiComplaint {
        // Both dependencies resolve from the same scope in argument order, and a missing
        // definition for either makes Koin throw.
        return ApiComplaint(
            p1.get<HttpClient>(),
            p1.get<UseCaseToken>()
        )
    }
}
