/*
 * Builds a UseCaseUploadProject for Koin, resolving ApiProject inline from the scope and passing
 * it straight to the constructor, so get throws if ApiProject is not declared.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.project.ApiProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadProject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadProjectFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return UseCaseUploadProject(p1.get<ApiProject>())
    }
}
