/*
 * Supplies Koin with a UseCaseDeleteLokkalaPrakar built around the DaoLokkalaPrakar found in the
 * given scope. The parameters holder is never read.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteLokkalaPrakar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteLokkalaPrakarFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val dao = scope.get<DaoLokkalaPrakar>()
        return UseCaseDeleteLokkalaPrakar(dao)
    }
}
