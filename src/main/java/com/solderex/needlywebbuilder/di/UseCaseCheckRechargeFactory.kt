/*
 * Creates a UseCaseCheckRecharge from the ApiCheckRecharge resolved in the given Koin scope,
 * ignoring any invocation parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.checkRecharge.ApiCheckRecharge
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCheckRecharge
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseCheckRechargeFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any>{
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// A new instance is built on every invoke call.
		return UseCaseCheckRecharge(
			scope.get<ApiCheckRecharge>()
		)
	}
}
