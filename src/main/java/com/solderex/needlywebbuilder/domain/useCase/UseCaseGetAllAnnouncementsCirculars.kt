/*
 * Returns the DAO's flow of all stored announcements and circulars unchanged, with no mapping,
 * filtering or error handling around it.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllAnnouncementsCirculars(private val dao: DaoAnnouncementsCirculars) {
    operator fun invoke(): Flow<List<EntityAnnouncementsCirculars>> = dao.getAllAnnouncementsCirculars()
}
