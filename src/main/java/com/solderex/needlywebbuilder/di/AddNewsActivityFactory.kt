/*
 * Creates UseCaseAddNewsActivity as a Koin definition function taking a scope and call parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNewsActivity

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddNewsActivityFactory : Function2<Scope, ParametersHolder, UseCaseAddNewsActivity> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddNewsActivity {
        // The four dependencies come from the scope by their inferred types, and the passed
        // parameters are ignored.
        return UseCaseAddNewsActivity(factory.get(), factory.get(), factory.get(), factory.get())
    }
}
