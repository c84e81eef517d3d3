/*
 * Builds a UseCaseAddPaymentOptions in the shape of a Koin definition function taking (Scope,
 * ParametersHolder) and returning Any, resolving its four dependencies from the scope it is
 * handed.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPaymentOptions
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPaymentOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddPaymentOptionsFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any> {
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// The arguments are positional, so their order must match the constructor's;
		// parameterHolder is never read, and the result is typed Any, so the caller must cast it.
		return UseCaseAddPaymentOptions(
			scope.get<DaoPaymentOptionDetails>(),
			scope.get<UseCaseGetCompanyDetails>(),
			scope.get<UseCaseUploadPaymentOptions>(),
			scope.get<FileReader>()
		)
	}
}
