/*
 * Builds UseCaseUploadProgramActivity around the ApiProgramActivity resolved from the Koin Scope
 * passed to invoke, with a new instance per call.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.programActivity.ApiProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadProgramActivity

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadProgramActivityFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // No dao is injected here; this use case receives only the API client.
        return UseCaseUploadProgramActivity(
            factory.get<ApiProgramActivity>()
        )
    }
}
