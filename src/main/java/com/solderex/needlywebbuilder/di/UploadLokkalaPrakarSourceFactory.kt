/*
 * Creates UseCaseUploadLokkalaPrakar for Koin from ApiLokkalaPrakar, building the same type from
 * the same dependency as UploadLokkalaPrakarFactory.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ApiLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadLokkalaPrakar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadLokkalaPrakarSourceFactory : (Scope, ParametersHolder) -> UseCaseUploadLokkalaPrakar {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseUploadLokkalaPrakar {
        // The API is resolved by type from the scope passed to invoke.
        return UseCaseUploadLokkalaPrakar(
            scope.get<ApiLokkalaPrakar>()
        )
    }
}
