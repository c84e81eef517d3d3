/*
 * Creates a UseCaseGetAllThemes backed only by DaoTheme from the given Koin scope, with no API
 * dependency.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllThemes
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllThemesFactory : Function2<Scope, ParametersHolder, @ParameterName(name = "T") Any>{
	override fun invoke(
		scope: Scope,
		parameterHolder: ParametersHolder
	): Any {
		// parameterHolder plays no part in building the instance.
		return UseCaseGetAllThemes(
			scope.get<DaoTheme>()
		)
	}
}
