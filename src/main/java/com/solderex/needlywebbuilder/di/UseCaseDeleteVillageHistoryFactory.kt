/*
 * Builds UseCaseDeleteVillageHistory around the DaoVillageHistory that the given Koin Scope
 * resolves, once per invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteVillageHistory

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteVillageHistoryFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The dao is looked up at call time, so it must be resolvable before this runs.
        return UseCaseDeleteVillageHistory(factory.get<DaoVillageHistory>())
    }
}
