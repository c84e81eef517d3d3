/*
 * Forwards a type string to the DAO and returns its flow of announcements and circulars of that
 * type unchanged, with no Resource wrapping or error handling.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import kotlinx.coroutines.flow.Flow

class UseCaseGetAnnouncementsCircularsByType(
    private val dao: DaoAnnouncementsCirculars
) {
    operator fun invoke(type: String): Flow<List<EntityAnnouncementsCirculars>> {
        return dao.getAnnouncementsCircularsByType(type)
    }
}
