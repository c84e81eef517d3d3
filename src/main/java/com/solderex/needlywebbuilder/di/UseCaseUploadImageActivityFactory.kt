/*
 * Creates a UseCaseUploadImageActivity around the image-activity API, resolved from the given Koin
 * scope; its constructor takes no local storage or other dependency.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.imageActivity.ApiImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadImageActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadImageActivityFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api = p1.get<ApiImageActivity>()
        return UseCaseUploadImageActivity(api)
    }
}
