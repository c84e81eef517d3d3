/*
 * Builds UseCaseSendOTP around the OTP API service found in the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSendOTP
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseSendOTPFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // The injection parameters in `it` are ignored.
        return UseCaseSendOTP(api = (factory.get(ApiServiceOTP::class, null, null)))
    }
}
