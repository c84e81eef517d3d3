/*
 * Creates a UseCaseDownloadImage wired to the image API, the image-table DAO and
 * UseCaseGetCompanyDetails, all pulled from the Koin scope given to invoke; the ParametersHolder
 * is not read.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.imageActivity.ApiImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadImage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadImageFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any>{
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// If any of these three types has no definition in the scope, Koin throws before the
		// constructor runs.
		return UseCaseDownloadImage(
			scope.get<ApiImageActivity>(),
			scope.get<DaoImageActivity>(),
			scope.get<UseCaseGetCompanyDetails>()
		)
	}
}
