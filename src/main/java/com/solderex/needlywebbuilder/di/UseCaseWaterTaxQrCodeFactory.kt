/*
 * Builds UseCaseWaterTaxQrCode with three dependencies taken from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterTaxQrCode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseWaterTaxQrCodeFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The ParametersHolder is unused, and resolution failures surface from get() as Koin
     * exceptions.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseWaterTaxQrCode(scope.get(), scope.get(), scope.get())
}
