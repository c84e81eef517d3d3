/*
 * Downloads the company's announcements and circulars and adds them to the local table, returning
 * Resource.Error on any failure.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ApiAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadAnnouncementsCirculars(
    private val api: ApiAnnouncementsCirculars,
    private val dao: DaoAnnouncementsCirculars,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {

            val companyId = companyDetails.getCompanyId()
            val serverData = api.downloadAnnouncementsCirculars(companyId)

            // A response without data becomes an exception carrying the server's message, so the
            // catch returns that message as Resource.Error.
            if (serverData.data == null)
                throw Exception(serverData.message)

            val entities = serverData.data.map { it.toLocalDB() }

            // Unlike the announcement download, existing rows are not deleted first, so how
            // repeated downloads are stored depends on the DAO insert.
            dao.insertAllAnnouncementsCirculars(entities)

            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to download announcements/circulars")
        }
    }
}
