/*
 * Produces UseCaseUploadFormTracking with the form-tracking API taken from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.formTracking.ApiFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFormTracking
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadFormTrackingFactory : (Scope, ParametersHolder) -> UseCaseUploadFormTracking {
    /**
     * The API is looked up on each call, so a missing definition shows up as an exception when
     * this use case is created.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadFormTracking {
        return UseCaseUploadFormTracking(
            factory.get<ApiFormTracking>()
        )
    }
}
