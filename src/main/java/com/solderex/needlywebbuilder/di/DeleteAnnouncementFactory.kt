/*
 * Creates a UseCaseDeleteAnnouncement whose only dependency is the announcement DAO, which is
 * fetched from the Koin scope each time the factory is invoked.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteAnnouncement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteAnnouncementFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao=p1.get<DaoAnnouncement>(DaoAnnouncement::class)
        return UseCaseDeleteAnnouncement(dao)
    }
}
