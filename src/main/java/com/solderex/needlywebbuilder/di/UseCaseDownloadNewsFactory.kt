/*
 * Creates a UseCaseDownloadNews from the news API, the news-table DAO and UseCaseGetCompanyDetails
 * resolved in the given Koin scope, ignoring the parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.newsActivity.ApiNews
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadNewsFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any> {
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// UseCaseGetCompanyDetails is also requested by the image and program factories, so all
		// three resolve it through the same Koin definition.
		return UseCaseDownloadNews(
			scope.get<ApiNews>(),
			scope.get<DaoNewsActivity>(),
			scope.get<UseCaseGetCompanyDetails>()
		)
	}
}
