/*
 * Serves as a Koin definition that wraps the Varshik API in a new UseCaseUploadVarshikArthsankalp.
 * UseCaseAddVarshikArthsankalpFactory asks the scope for this type, so it must be resolvable
 * wherever that factory runs.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ApiVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVarshikArthsankalp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseUploadVarshikArthsankalpFactory :
    Function2<Scope, ParametersHolder, UseCaseUploadVarshikArthsankalp> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseUploadVarshikArthsankalp {
        return UseCaseUploadVarshikArthsankalp(
            scope.get<ApiVarshikArthsankalp>()
        )
    }
}
