/*
 * Creates a UseCaseDownloadTheme from the theme API and DaoTheme found in the given Koin scope;
 * parameters are unused.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.theme.ApiTheme
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTheme
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class  UseCaseDownloadThemeFactory: Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any> {
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// DaoTheme is also resolved by the factory for UseCaseGetAllThemes.
		return UseCaseDownloadTheme(
			scope.get<ApiTheme>(),
			scope.get<DaoTheme>()
		)
	}
}
