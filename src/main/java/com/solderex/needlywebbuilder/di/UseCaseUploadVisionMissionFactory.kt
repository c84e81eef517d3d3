/*
 * Creates a UseCaseUploadVisionMission that depends only on ApiVisionMission, resolved from the
 * Koin scope passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.visionMission.ApiVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVisionMission
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadVisionMissionFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api = p1.get<ApiVisionMission>()
        // UseCaseAddVisionMissionFactory resolves this use case type.
        return UseCaseUploadVisionMission(api)
    }
}
