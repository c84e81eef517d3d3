/*
 * Replaces the locally stored announcements with the server's copy for the company returned by
 * UseCaseGetCompanyDetails. Any exception, including a failed company lookup, comes back as
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.announcement.ApiAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.first

class UseCaseDownloadAnnouncement(
    private val api: ApiAnnouncement,
    private val dao: DaoAnnouncement,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val details = companyDetails()
            if (details is Resource.Error)
                throw Exception(details.message.toString())

            // A null data, a null first value or a null serverId throws here, and the catch
            // returns it as Resource.Error.
            val companyData = details.data!!.first()!!
            val companyId = companyData.serverId!!
            val serverData = api.downloadAnnouncements(companyId)
            val entities = serverData.map { it.toLocalDB() }

            // Old rows are cleared before inserting, so announcements removed on the server do not
            // remain locally.
            dao.deleteAllAnnouncements()
            dao.insertAllAnnouncements(entities)

            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to download announcements")
        }
    }
}
