/*
 * Creates a UseCaseDownloadProgram from the program API, the program-table DAO and
 * UseCaseGetCompanyDetails, each obtained from the Koin scope handed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.programActivity.ApiProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadProgramFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any> {
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// The result is returned as Any, so the Koin registration or caller must treat it as
		// UseCaseDownloadProgram.
		return UseCaseDownloadProgram(
			scope.get<ApiProgramActivity>(),
			scope.get<DaoProgramActivity>(),
			scope.get<UseCaseGetCompanyDetails>()
		)
	}
}
