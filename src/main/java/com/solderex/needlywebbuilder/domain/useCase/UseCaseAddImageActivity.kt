/*
 * Stamps an image-activity record with audit fields, uploads it as a single object, and stores the
 * server's reply locally. A record with a zero creation date gets the company id and both creation
 * and modification stamps; any other record gets only modification stamps. The reply is nested, so
 * both the outer response and its inner data must report success before anything is saved. Every
 * failure is caught, its stack trace printed, and its message returned in Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import javax.inject.Inject

class UseCaseAddImageActivity @Inject constructor(
    private val dao: DaoImageActivity,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadImageActivity,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityImageActivity): Resource<Long> {
        return try {
            val currentTime = System.currentTimeMillis()

            // A zero creation date marks a new record that still needs the company id
            val updatedEntity: EntityImageActivity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    createdBy = UID,
                    createdDate = currentTime,
                    modifiedBy = UID,
                    modifyDate = currentTime
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = currentTime
                )
            }
            val apiForm = updatedEntity.toUpload(null)
            when (val api = upload(apiForm)) {
                is Resource.Error ->
                    throw Exception(api.message.toString())

                else -> {
                    val response = api.data!!

                    // Outer check: the response must have success set to true and carry a data
                    // object, or its message becomes the error.
                    if (response.success != true || response.data == null) {
                        throw Exception(response.message)
                    }
                    // Inner check: the nested object has its own success flag, payload and
                    // message, and it must pass too.
                    if (response.data!!.success != true || response.data!!.data == null) {
                        throw Exception(response.data!!.message)
                    }

                    val item = response.data

                    // The nested wrapper itself, not its inner payload, is mapped together with
                    // the stamped entity into the row to insert.
                    val columnEntity = item!!.toLocalDB(updatedEntity)
                    val id = dao.insertImageActivity(columnEntity)
                    Resource.Success(id)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The fixed text is used only when the exception carries no message.
            Resource.Error(
                message = e.message ?: "Failed to add image activity"
            )
        }
    }
}
