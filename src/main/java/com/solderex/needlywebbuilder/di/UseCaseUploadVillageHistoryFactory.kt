/*
 * Builds a UseCaseUploadVillageHistory for Koin by resolving its single api dependency from the
 * given scope, ignoring injection parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVillageHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadVillageHistoryFactory: Function2<Scope, ParametersHolder, UseCaseUploadVillageHistory> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadVillageHistory {
        // Koin throws here if the scope has no definition for the api type.
        return UseCaseUploadVillageHistory(
            api = factory.get()
        )
    }
}
