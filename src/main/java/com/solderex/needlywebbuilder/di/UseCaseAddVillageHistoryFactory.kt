/*
 * Creates a UseCaseAddVillageHistory for Koin, resolving dao, companyDetails, upload and
 * fileReader from the supplied scope; the parameters holder is never read.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVillageHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddVillageHistoryFactory: Function2<Scope, ParametersHolder, UseCaseAddVillageHistory> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddVillageHistory {
        // Each get() resolves by the declared type of its named argument, so argument order does
        // not matter.
        return UseCaseAddVillageHistory(
            dao = factory.get(),
            companyDetails = factory.get(),
            upload = factory.get(),
            fileReader = factory.get(),
        )
    }
}
