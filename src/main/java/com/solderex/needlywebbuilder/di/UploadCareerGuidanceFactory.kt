/*
 * Provides UseCaseUploadCareerGuidance to Koin by resolving one dependency from the scope it is
 * given.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadCareerGuidance

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadCareerGuidanceFactory : Function2<Scope, ParametersHolder, UseCaseUploadCareerGuidance> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadCareerGuidance {
        // The single get() is typed by the constructor parameter, and parameters stays unused
        // here.
        return UseCaseUploadCareerGuidance(factory.get())
    }
}
