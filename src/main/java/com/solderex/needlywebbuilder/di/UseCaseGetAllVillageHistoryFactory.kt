/*
 * Builds UseCaseGetAllVillageHistory with the DaoVillageHistory resolved from the Koin Scope
 * handed to invoke, one instance per call.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistory

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllVillageHistoryFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // get looks up the dao by its reified type at call time.
        return UseCaseGetAllVillageHistory(factory.get<DaoVillageHistory>())
    }
}
