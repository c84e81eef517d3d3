/*
 * Builds UseCaseGetAllCareerGuidance for Koin, filling its three constructor slots from the given
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllCareerGuidance

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllCareerGuidanceFactory : Function2<Scope, ParametersHolder, UseCaseGetAllCareerGuidance> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllCareerGuidance {
        // Each argument is resolved by its own inferred type, and a missing definition fails at
        // this call.
        return UseCaseGetAllCareerGuidance(factory.get(), factory.get(), factory.get())
    }
}
