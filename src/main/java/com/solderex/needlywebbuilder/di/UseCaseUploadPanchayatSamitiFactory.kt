/*
 * Creates a UseCaseUploadPanchayatSamiti that depends only on ApiPanchayatSamiti, resolved from
 * the Koin scope passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ApiPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPanchayatSamiti
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadPanchayatSamitiFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api = p1.get<ApiPanchayatSamiti>()
        // UseCaseAddPanchayatSamitiFactory resolves this use case type as one of its inputs.
        return UseCaseUploadPanchayatSamiti(api)
    }

}
