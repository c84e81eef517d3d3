/*
 * Creates UseCaseGetAllStudentAwards from the Koin scope, following the same three-argument
 * construction as the other get-all factories.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAwards

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllStudentAwardsFactory : Function2<Scope, ParametersHolder, UseCaseGetAllStudentAwards> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllStudentAwards {
        // Lookups run left to right, and each type is taken from the matching constructor
        // parameter.
        return UseCaseGetAllStudentAwards(factory.get(), factory.get(), factory.get())
    }
}
