/*
 * Stamps a student award with audit fields, uploads it with any local photo, and saves the
 * server's result to the local database, returning the new row id as a Resource. The flow runs in
 * order: fill the fields, read the photo file, map to an upload request, call the upload use case,
 * check two nested success flags, map back and insert. Every failure along the way is thrown and
 * caught, so it ends as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.DaoStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddStudentAward(
    private val dao: DaoStudentAward,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadStudentAward,
    private val fileReader: FileReader
) {

    suspend operator fun invoke(entity: EntityStudentAward): Resource<Long> {
        return try {
            // One timestamp is used for both creation and modification, so a new record gets equal
            // values.
            val timeStamp = System.currentTimeMillis()

            // A record without a creation date is new and gets company and creation details
            val newEntity = if (entity.createdDate == 0L) {
                val companyId = companyDetails.getCompanyId()
                val lgdCode = companyDetails.getLgdCode()
                entity.copy(
                    companyId = companyId,
                    LGDCode = lgdCode,
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            } else {
                // An existing record keeps the company id, LGD code and creation fields it arrived
                // with.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }

            // Only a local photo needs to be read for upload
            val photoFileInfo: FileInfo? = when {
                newEntity.photoUrl.isBlank() -> null
                // A web URL is already remote, so no file is attached and toUpload receives null.
                Validation.isWebUrl(newEntity.photoUrl) -> null
                else -> {
                    val uri = Uri.parse(newEntity.photoUrl)
                    fileReader.uriToFileInfo(uri)
                }
            }

            val requestModel = newEntity.toUpload(photoFileInfo)
            val uploadResource = upload(requestModel)

            if (uploadResource is Resource.Error) {
                // Errors become exceptions so that one catch builds the result; a null message
                // becomes the text "null".
                throw Exception(uploadResource.message.toString())
            }

            val response = uploadResource.data!!
            // A null success flag counts as failure, the same as false.
            if (response.success != true || response.data == null) {
                throw Exception(response.message)
            }
            val uploadResultItem = response.data!!

            // The inner item needs its own success flag and data, even when the outer response
            // succeeded.
            if (uploadResultItem.success != true || uploadResultItem.data == null) {
                throw Exception(uploadResultItem.message)
            }

            val entityToSave = uploadResultItem.toLocalDB(newEntity)

            // The row is inserted only after the server accepts the upload.
            val insertedId = dao.insertStudentAward(entityToSave)
            Resource.Success(insertedId)

        } catch (e: Exception) {
            // The fallback text is used when the exception has no message.
            Resource.Error(e.message ?: "Failed to add student award")

        }
    }

}
