/*
 * Saves an announcement or circular by stamping audit fields, sending it through the upload use
 * case, then storing the server's returned record locally. A createdDate of 0 marks a new record,
 * and any non-http file reference is read into file info for the upload. Every failure is caught,
 * so callers always get a Resource rather than an exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAnnouncementsCirculars

class UseCaseAddAnnouncementsCirculars(
    private val dao: DaoAnnouncementsCirculars,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadAnnouncementsCirculars,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityAnnouncementsCirculars): Resource<Long> {
        return try {
            // One timestamp is reused so a new record's created and modified times match.
            val timeStamp = System.currentTimeMillis()

            // Only new records get company and creator fields, so edits keep their original
            // creator and creation time.
            val newEntity = if (entity.createdDate == 0L) {
                val companyId = companyDetails.getCompanyId()

                entity.copy(
                    companyId = companyId,
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }

            // Only local files are read; remote (http) links are sent as they are
            val certificateFile = if (newEntity.certificate.isNotBlank() && !newEntity.certificate.startsWith("http")) {
                fileReader.uriToFileInfo(Uri.parse(newEntity.certificate))
            } else null

            val attachmentFile = if (newEntity.attachment.isNotBlank() && !newEntity.attachment.startsWith("http")) {
                fileReader.uriToFileInfo(Uri.parse(newEntity.attachment))
            } else null

            // certificateFile and attachmentFile are null when the field is blank or starts with
            // http.
            val data = newEntity.toUpload(certificateFile, attachmentFile)

            val response = upload(data)

            if (response is Resource.Error)
            {
                throw Exception("${response.message}")
            }

            // An upload can succeed yet carry no data; its message then becomes the error. A null
            // response.data throws here and is caught below too.
            if (response.data!!.data == null)
            {
                throw Exception(response.data.message)
            }

            // The local row merges the server reply with newEntity.
            val entity = response.data.data.toLocalDB(newEntity)

            val id = dao.insertAnnouncementsCirculars(entity)
            Resource.Success(id)

        }
        catch (e: Exception) {
            // Exceptions without a message fall back to this fixed text.
            Resource.Error(e.message ?: "Failed to add announcements/circulars")
        }
    }
}
