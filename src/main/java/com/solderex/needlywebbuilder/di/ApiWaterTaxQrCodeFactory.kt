/*
 * Defines how Koin builds an ApiWaterTaxQrCode: three scope lookups feed the constructor in order,
 * and the ParametersHolder argument is left unread.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.waterTaxQrCode.ApiWaterTaxQrCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiWaterTaxQrCodeFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiWaterTaxQrCode(scope.get(), scope.get(), scope.get())
    }
}
