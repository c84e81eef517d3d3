/*
 * Saves a role responsibility record by stamping its audit fields, uploading it, and then
 * inserting each record the server returns into the local table. Rows are written locally only
 * after the upload response carries data. Every failure along the way is caught and returned as a
 * Resource.Error rather than thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddRoleResponsibility(
    private val dao: DaoRoleResponsibility,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadRoleResponsibility,
) {

    /**
     * The success value is always 0L, whatever number of rows were inserted, so callers cannot
     * read a row id from it.
     */
    suspend operator fun invoke(
        entity: EntityRoleResponsibility,
    ): Resource<Long> {

        val serverError = "server Error"

        return try {
            val timeStamp = System.currentTimeMillis()

            // A created date of 0 marks a record that has not been saved yet
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    modifiedBy = UID,
                    modifyDate = timeStamp,
                    createdBy = UID,
                    createdDate = timeStamp
                )
            } else {
                // An already saved record keeps its creator, creation date, company and LGD code;
                // only the modifier fields change.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }

            val upload = this.upload(
                listOf(newEntity.toUpload())
            )

            // Throwing here sends the upload's error message to the catch below, so it becomes the
            // returned Error's message.
            if (upload is Resource.Error) {
                throw Exception(upload.message.toString())
            } else {
                val response = upload.data!!

                if (response.data == null) {
                    throw Exception(response.message ?: serverError)
                } else {

                    // If an item has no data, the items before it stay inserted and the call still
                    // returns Error.
                    response.data.forEach { dataWrapper ->
                        val data = dataWrapper.data ?: throw Exception(
                            response.message ?: serverError
                        )

                        val responsibility = data.toLocalDB(newEntity)
                        dao.insertRoleResponsibility(responsibility)
                    }
                }
            }

            Resource.Success(0L)
        } catch (e: Exception) {
            // The fallback text is used only when the caught exception carries no message.
            Resource.Error(e.message ?: "Failed to add role responsibility")
        }
    }
}
