/*
 * Turns an announcement into a stored local row in a fixed order: prepare it, upload it, then
 * insert the server reply merged with it. Any exception along the way becomes a Resource.Error
 * with its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

import kotlinx.coroutines.flow.first

/** Fills in company details for new announcements, uploads to server (batch of 1), then stores the server result locally. Returns row id. */
class UseCaseAddAnnouncement(
    private val dao: DaoAnnouncement,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadAnnouncement
) {
    suspend operator fun invoke(entity: EntityAnnouncement): Resource<Long> = try {
        val today = System.currentTimeMillis()
        // A createdDate of 0 marks a new record, which takes companyId and lgdCode from the first
        // company details entry. Other records keep their fields and only get createdBy and
        // modifyDate reset.
        val prepared = if (entity.createdDate == 0L) {
            val details = companyDetails()
            if (details is Resource.Error) throw Exception(details.message.toString())
            // An empty list, a null entry or a null serverId throws here, and the catch below
            // returns it as an Error.
            val companyDetail = details.data!!.first()!!
            val companyId = companyDetail.serverId!!
            val lgdCode = companyDetail.lgdCode
            entity.copy(
                companyId = companyId, lgdCode = lgdCode,
                modifiedBy = UID, createdDate = today, createdBy = "", modifyDate = today
            )
        } else entity.copy(createdBy = "", modifyDate = today)

        val response = upload(listOf(prepared.toUpload()))
        if (response is Resource.Error) throw Exception(response.message.toString())
        val result = response.data!!
        // Only the first result is checked and stored, matching the one-item upload.
        if (result.first().error != null) throw Exception("server error: ${result.first().error}")
        val stamped = result.first().toLocalDB(prepared)
        Resource.Success(dao.insertAnnouncement(stamped))
    } catch (e: Exception) {
        // An exception without a message falls back to this fixed text.
        Resource.Error(e.message ?: "Failed to add announcement")
    }
}
