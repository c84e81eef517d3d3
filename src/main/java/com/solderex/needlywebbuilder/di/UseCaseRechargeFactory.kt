/*
 * Creates a UseCaseRecharge from the recharge API and the recharge DAO resolved in the given Koin
 * scope, ignoring the invocation parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.recharge.ApiRecharge
import com.solderex.needlywebbuilder.data.localDB.recharge.DaoRecharge
import com.solderex.needlywebbuilder.domain.useCase.UseCaseRecharge
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseRechargeFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any>{
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// The API comes first and the DAO second, matching the constructor's positional order.
		return UseCaseRecharge(
			scope.get<ApiRecharge>(),
			scope.get<DaoRecharge>()
		)
	}
}
