/*
 * Supplies a Koin definition that constructs UseCaseAddScholarshipYojana from dependencies already
 * held in the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddScholarshipYojana

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddScholarshipYojanaFactory : Function2<Scope, ParametersHolder, UseCaseAddScholarshipYojana> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddScholarshipYojana {
        // Koin throws at resolution time if any of these three inferred types has no definition.
        return UseCaseAddScholarshipYojana(factory.get(), factory.get(), factory.get())
    }
}
