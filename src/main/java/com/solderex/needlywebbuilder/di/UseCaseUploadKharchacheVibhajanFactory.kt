/*
 * Serves as a Koin definition that wraps the Kharchache API in a new
 * UseCaseUploadKharchacheVibhajan. UseCaseAddKharchacheVibhajanFactory asks the scope for this
 * type, so it must be resolvable wherever that factory runs.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ApiKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadKharchacheVibhajan
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseUploadKharchacheVibhajanFactory :
    Function2<Scope, ParametersHolder, UseCaseUploadKharchacheVibhajan> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseUploadKharchacheVibhajan {
        return UseCaseUploadKharchacheVibhajan(
            scope.get<ApiKharchacheVibhajan>()
        )
    }
}
