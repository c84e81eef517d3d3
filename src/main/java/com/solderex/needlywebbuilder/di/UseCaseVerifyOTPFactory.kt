/*
 * Creates a UseCaseVerifyOTP around the ApiServiceOTP resolved from the given Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVerifyOTP
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseVerifyOTPFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any>{
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// A fresh instance is constructed on each call, and the parameters are unused.
		return UseCaseVerifyOTP(
			scope.get<ApiServiceOTP>()
		)
	}
}
