/*
 * Produces UseCaseDeleteScholarshipYojana for Koin by resolving its single constructor dependency
 * from the supplied scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteScholarshipYojana

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteScholarshipYojanaFactory : Function2<Scope, ParametersHolder, UseCaseDeleteScholarshipYojana> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDeleteScholarshipYojana {
        // The type that get() resolves is inferred from the constructor, so changing that
        // parameter changes the lookup.
        return UseCaseDeleteScholarshipYojana(factory.get())
    }
}
