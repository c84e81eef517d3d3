/*
 * Koin definition function that builds UseCaseDeleteCareerGuidance from a single dependency taken
 * from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteCareerGuidance

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteCareerGuidanceFactory : Function2<Scope, ParametersHolder, UseCaseDeleteCareerGuidance> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDeleteCareerGuidance {
        // Only the scope is consulted here; any values in parameters have no effect on the result.
        return UseCaseDeleteCareerGuidance(factory.get())
    }
}
