/*
 * Creates UseCaseUploadTemplesHeritage for Koin from the temples-heritage API, resolved by type
 * from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.templesHeritage.ApiTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadTemplesHeritage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadTemplesHeritageFactory : (Scope, ParametersHolder) -> UseCaseUploadTemplesHeritage {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseUploadTemplesHeritage {
        // Koin throws here if ApiTemplesHeritage has no definition reachable from that scope.
        return UseCaseUploadTemplesHeritage(scope.get<ApiTemplesHeritage>())
    }
}
