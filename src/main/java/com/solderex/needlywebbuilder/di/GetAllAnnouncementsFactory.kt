/*
 * Provides a UseCaseGetAllAnnouncements backed by the announcement DAO, which is pulled from the
 * Koin scope on every invocation of this factory.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAnnouncements
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllAnnouncementsFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao=p1.get<DaoAnnouncement>(DaoAnnouncement::class)
        return UseCaseGetAllAnnouncements(dao)
    }
}
