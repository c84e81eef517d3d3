/*
 * Builds a UseCaseAddCareerGuidance from a Koin scope, in the (Scope, ParametersHolder) -> T shape
 * that Koin uses for definition lambdas.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCareerGuidance

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddCareerGuidanceFactory : Function2<Scope, ParametersHolder, UseCaseAddCareerGuidance> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddCareerGuidance {
        // Each get() resolves the type of its constructor slot, so all three types must be
        // registered in the scope.
        return UseCaseAddCareerGuidance(factory.get(), factory.get(), factory.get())
    }
}
