/*
 * Stamps a news activity entity with creator, modifier and timestamps, sends it with an optional
 * picture through the upload use case, and stores the result locally. It runs in one pass: stamp,
 * read the file, upload, check both response envelopes, map with toLocalDB, then insert through
 * the DAO. Any exception along the way, including a failed check, becomes a Resource.Error
 * carrying its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddNewsActivity constructor(
    private val dao: DaoNewsActivity,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadNewsActivity,
    private val fileReader: FileReader,
) {
    suspend operator fun invoke(entity: EntityNewsActivity): Resource<Long> {
        return try {
            // One reading serves both createdDate and modifyDate, so a new entry gets equal
            // values.
            val timestamp = System.currentTimeMillis()
            // A zero creation date marks a new entry; otherwise only the update stamp changes
            val dataToInsert = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    createdBy = UID,
                    createdDate = timestamp,
                    modifiedBy = UID,
                    modifyDate = timestamp
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timestamp
                )
            }


            // Only a BASE64 entry whose driveLink is not a web URL (the picture stored before) has
            // it read as a content URI into file data; others upload with no file attached.
            val fileInfo: FileInfo? = if (entity.type == ImagePickerType.BASE64.value && !Validation.isWebUrl(entity.driveLink)) {
                fileReader.uriToFileInfo(Uri.parse(entity.driveLink))
            } else {
                null
            }
            // The stamped copy is what gets uploaded, not the incoming entity.
            val response = upload.invoke(dataToInsert.toUpload(file = fileInfo))

            if (response is Resource.Error) {
                throw Exception(response.message.toString())
            }

            val realResponse = response.data!!

            // The response is nested twice: the outer and the inner layer must each report success
            // and carry data, or that layer's message is thrown.
            if (realResponse.success != true || realResponse.data == null) {
                throw Exception(realResponse.message)
            }
            if (realResponse.data?.success != true || realResponse.data.data == null) {
                throw Exception(realResponse.data?.message)

            }
            val uploadnewsResponse = realResponse.data

            // The mapper gets the stamped entity as well as the server reply to build the local
            // row.
            val values =
                uploadnewsResponse.toLocalDB(
                    originalEntity = dataToInsert,
                )
            // The id returned by the DAO becomes the success value.
            val id = dao.insertNewsActivity(values)
            Resource.Success(id)
        } catch (e: Exception) {
            println("error:${e.message}")
            Resource.Error(e.message ?: "Failed to add image activity")
        }
    }
}
