/*
 * Koin definition function that builds UseCaseUploadStudentAward from a single dependency resolved
 * in the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadStudentAward

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadStudentAwardFactory : Function2<Scope, ParametersHolder, UseCaseUploadStudentAward> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadStudentAward {
        // Resolution fails with a Koin exception if the required type is not defined in the scope.
        return UseCaseUploadStudentAward(factory.get())
    }
}
