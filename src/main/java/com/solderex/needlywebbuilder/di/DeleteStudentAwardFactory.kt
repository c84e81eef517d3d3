/*
 * Wraps the construction of UseCaseDeleteStudentAward as a Koin definition that reads one
 * dependency from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteStudentAward

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteStudentAwardFactory : Function2<Scope, ParametersHolder, UseCaseDeleteStudentAward> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDeleteStudentAward {
        // A new instance is returned on each invocation, and call parameters are not used.
        return UseCaseDeleteStudentAward(factory.get())
    }
}
