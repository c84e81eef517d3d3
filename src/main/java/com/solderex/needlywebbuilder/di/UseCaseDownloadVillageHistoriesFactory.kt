/*
 * Builds a UseCaseDownloadVillageHistories for Koin, resolving api, dao and companyDetails from
 * the supplied scope, and ignores any parameters passed.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistories
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadVillageHistoriesFactory: Function2<Scope, ParametersHolder, UseCaseDownloadVillageHistories> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseDownloadVillageHistories {
        // Every invocation constructs a new instance, and each get() infers its type from the
        // matching constructor argument.
        return UseCaseDownloadVillageHistories(
            api = factory.get(),
            dao = factory.get(),
            companyDetails = factory.get()
        )
    }
}
