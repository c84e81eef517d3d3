/*
 * Assembles a UseCaseDownloadAll from seven other download use cases, each fetched from the Koin
 * scope passed to invoke. Every one of those types must itself be resolvable there, or
 * construction fails. The invocation parameters are ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAll
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadImage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSocialDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTheme
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadAllFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any> {
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// The seven gets run top to bottom and are passed positionally, so any reordering must
		// follow the constructor's parameter order.
		return UseCaseDownloadAll(
			scope.get<UseCaseDownloadTheme>(),
			scope.get<UseCaseDownloadNews>(),
			scope.get<UseCaseDownloadImage>(),
			scope.get<UseCaseDownloadCompanyDetails>(),
			scope.get<UseCaseDownloadProgram>(),
			scope.get<UseCaseDownloadSocialDetails>(),
			scope.get<UseCaseDownloadPayment>()
		)
	}
}
