/*
 * Supplies Koin with a UseCaseUploadNewsActivity constructed from the ApiNews instance found in
 * the invoking scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.newsActivity.ApiNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadNewsActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadNewsActivityFactory : Function2<Scope, ParametersHolder, UseCaseUploadNewsActivity> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseUploadNewsActivity {
        // If the scope has no ApiNews definition, scope.get throws and the factory returns
        // nothing.
        return UseCaseUploadNewsActivity(
            scope.get<ApiNews>()
        )
    }
}
