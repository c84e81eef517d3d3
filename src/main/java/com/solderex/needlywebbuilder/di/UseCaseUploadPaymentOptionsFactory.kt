/*
 * Creates a UseCaseUploadPaymentOptions around the ApiPaymentOptions resolved from the given Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.paymentOptions.ApiPaymentOptions
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPaymentOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadPaymentOptionsFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any>{
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// The factory for UseCaseAddPaymentOptions requests this type, so it must be resolvable in
		// that scope too.
		return UseCaseUploadPaymentOptions(
			scope.get<ApiPaymentOptions>()
		)
	}
}
