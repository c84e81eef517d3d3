/*
 * Saves a village history entry by first stamping it with audit fields, then uploading it to the
 * server, and only then inserting the server's response into the local database. Upload runs
 * before the insert, so a failed upload leaves the local table untouched. Every failure, from the
 * company lookup through the insert, ends as a Resource.Error rather than an exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddVillageHistory(
    private val dao: DaoVillageHistory,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadVillageHistory,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityVillageHistory): Resource<Long?> {
        return try {
            val timestamp = System.currentTimeMillis()

            //step1-new entries get companyId and created id/date, every entry gets modified id/date
            val finalEntity = if (entity.createdDate == 0L){
                val companyId = companyDetails.getCompanyId()
                entity.copy(
                    companyId = companyId,
                    createdBy = UID,
                    createdDate = timestamp,
                    modifiedBy = UID,
                    modifyDate = timestamp
                )
            }else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timestamp
                )
            }


            //step2- upload and get serverId
              val uploadResult = when {
                // An http image is already remote, so no local file is read and the upload gets no
                // file.
                entity.historyImage.startsWith("http") -> {
                    upload(finalEntity.toUpload(null))
                }

                entity.historyImage.isNotBlank() && entity.historyImage != "null" -> {
                    // Any other non-blank value except the literal "null" is treated as a local
                    // content URI and read into file data for the upload.
                    val fileInfo: FileInfo? = fileReader.uriToFileInfo(Uri.parse(entity.historyImage))
                    upload(finalEntity.toUpload(fileInfo))
                }

                else -> {
                    upload(finalEntity.toUpload(null))
                }
            }

            // Turning the error into an exception routes it into the single catch below, so the
            // upload's message reaches the caller.
            if (uploadResult is Resource.Error) throw Exception(uploadResult.message.toString())
            val responseBody = uploadResult.data!!

            if (responseBody.data == null) throw Exception(responseBody.message.toString())
            val data = responseBody.data ?: return Resource.Success(null)

            //step3-add to Local DB
            val entityVillageHistory = data.toLocalDB(finalEntity, responseBody.data?.serverId)
            val id = dao.insertVillageHistory(entityVillageHistory)
            Resource.Success(id)
        } catch (e: Exception) {
            // Exceptions without a message fall back to this fixed text.
            Resource.Error(e.message ?: "Failed to add village history")
        }
    }
}
