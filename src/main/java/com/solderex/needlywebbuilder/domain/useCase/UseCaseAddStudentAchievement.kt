/*
 * Saves a student achievement on the server first and writes the server's result to the local
 * database only after that succeeds. The entity is stamped with user and time values, a local
 * photo is read as a file, and the data goes to the upload use case. The nested response is then
 * checked and mapped before the DAO insert. Any exception along the way becomes a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseAddStudentAchievement(
    private val dao: DaoStudentAchievement,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadStudentAchievement,
    private val fileReader: FileReader
) {
    /**
     * On success this returns the row id from the DAO insert.
     */
    suspend operator fun invoke(entity: EntityStudentAchievement): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()

            // New records get the company details and creation stamps; existing ones only the update stamps
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = UID,
                    modifyDate = now
                )
            } else {
                // Company and creation fields stay as passed in, so an edit keeps its original
                // creator and date.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = now
                )
            }
            // Only local photos are uploaded as files
            val createImageFile = if (
                newEntity.photoUrl.isBlank() || Validation.isWebUrl(newEntity.photoUrl)
            ) {
                null
            } else {
                // A non-blank value that is not a web URL is read as a local URI.
                fileReader.uriToFileInfo(Uri.parse(newEntity.photoUrl))
            }

            val response = upload(newEntity.toUpload(createImageFile))
            if (response is Resource.Error) {
                // This routes upload errors to the single catch below; a null message becomes the
                // text "null".
                throw Exception(response.message.toString())
            }
            val body = response.data!!
            // The outer response and its nested data each carry a success flag, and a null flag
            // fails because only true passes.
            if (body.success != true || body.data == null) {
                throw Exception(body.message)
            } else {
                if (body.data.success != true || body.data.data == null) {
                    throw Exception(body.data.message)
                } else {
                    // The local row is mapped from the server result together with newEntity.
                    val id = dao.insertStudentAchievement(
                        body.data.toLocalDB(newEntity)
                    )
                    Resource.Success(id)
                }
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to add student achievement")
        }
    }
}
