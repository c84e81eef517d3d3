/*
 * Produces an ApiGPQRCode for Koin; its three constructor arguments come from scope.get(), and the
 * call parameters go unused.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.GPQRCode.ApiGPQRCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiGPQRCodeFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiGPQRCode(scope.get(), scope.get(), scope.get())
    }
}
