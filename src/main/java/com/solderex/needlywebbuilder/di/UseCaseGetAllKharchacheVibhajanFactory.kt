/*
 * Serves as a Koin definition that builds UseCaseGetAllKharchacheVibhajan from the local DAO
 * alone, with no API or company-details dependency. Its only injected dependency is that DAO.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllKharchacheVibhajan
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseGetAllKharchacheVibhajanFactory :
    Function2<Scope, ParametersHolder, UseCaseGetAllKharchacheVibhajan> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseGetAllKharchacheVibhajan {
        return UseCaseGetAllKharchacheVibhajan(
            scope.get<DaoKharchacheVibhajan>()
        )
    }
}
