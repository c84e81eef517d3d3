/*
 * Gives callers the DAO's flow of all stored announcements unchanged, reading only the local
 * database with no network call.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllAnnouncements(private val dao: DaoAnnouncement) {
    operator fun invoke(): Flow<List<EntityAnnouncement>> = dao.getAllAnnouncements()
}
