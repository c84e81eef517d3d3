/*
 * Constructs UseCaseAddStudentAward from the Koin scope in the two-argument form that Koin
 * definitions take.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAward

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddStudentAwardFactory : Function2<Scope, ParametersHolder, UseCaseAddStudentAward> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddStudentAward {
        // Four lookups follow the constructor's parameter order, and each one is typed by the
        // parameter it fills.
        return UseCaseAddStudentAward(factory.get(), factory.get(), factory.get(), factory.get())
    }
}
