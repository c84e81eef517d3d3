/*
 * Supplies Koin with a get-all announcements/circulars use case wired to the DAO resolved from the
 * scope the factory is invoked in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAnnouncementsCirculars

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory that builds [UseCaseGetAllAnnouncementsCirculars] from the scoped [DaoAnnouncementsCirculars]. */
class GetAllAnnouncementsCircularsFactory : (Scope, ParametersHolder) -> UseCaseGetAllAnnouncementsCirculars {
    override fun invoke(factory: Scope, it: ParametersHolder): UseCaseGetAllAnnouncementsCirculars {
        // Null qualifier and null parameters select the unqualified DAO definition, and the
        // ParametersHolder argument is ignored, so parameters given at injection time never reach
        // the use case.
        return UseCaseGetAllAnnouncementsCirculars(factory.get(DaoAnnouncementsCirculars::class, null, null))
    }
}
