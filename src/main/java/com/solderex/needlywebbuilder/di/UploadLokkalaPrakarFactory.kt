/*
 * Creates UseCaseUploadLokkalaPrakar for Koin from ApiLokkalaPrakar, resolved by type in the given
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ApiLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadLokkalaPrakar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadLokkalaPrakarFactory : (Scope, ParametersHolder) -> UseCaseUploadLokkalaPrakar {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseUploadLokkalaPrakar {
        // A new use case is built on each call, and Koin throws if ApiLokkalaPrakar cannot be
        // resolved.
        return UseCaseUploadLokkalaPrakar(scope.get<ApiLokkalaPrakar>())
    }
}
