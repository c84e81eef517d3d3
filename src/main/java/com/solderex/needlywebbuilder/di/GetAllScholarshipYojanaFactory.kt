/*
 * Koin definition function that constructs UseCaseGetAllScholarshipYojana from three dependencies
 * found in the supplied scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllScholarshipYojana

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllScholarshipYojanaFactory : Function2<Scope, ParametersHolder, UseCaseGetAllScholarshipYojana> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllScholarshipYojana {
        // The ParametersHolder is ignored, so callers cannot override these three arguments at
        // injection time.
        return UseCaseGetAllScholarshipYojana(factory.get(), factory.get(), factory.get())
    }
}
