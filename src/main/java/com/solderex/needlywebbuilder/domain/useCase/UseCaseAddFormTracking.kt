/*
 * Stamps a form-tracking record with audit fields, uploads it, and saves the server's reply
 * locally. A record with a zero creation date gets the company id, LGD code and creation stamps;
 * any other record gets only modification stamps. The stamped entity goes through toUpload to the
 * upload use case, and the first returned item is merged back with it and inserted through the
 * DAO. Every thrown failure, including a rejected upload, ends in the catch and comes back as
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.formTracking.Data
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import javax.inject.Inject

class UseCaseAddFormTracking @Inject constructor(
    private val dao: DaoFormTracking,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadFormTracking
) {
    suspend operator fun invoke(entity: EntityFormTracking): Resource<Long> {
        return try {
            val currentTime = System.currentTimeMillis()

            // A zero creation date marks a new record that still needs company details
            val updatedEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = currentTime,
                    modifiedBy = UID
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = currentTime
                )
            }

            val apiForm = updatedEntity.toUpload()
            // The upload takes a list, but only this one form is sent, so the first item of the
            // reply is taken as its result.
            when (val api = upload(listOf(apiForm))) {
                is Resource.Error ->
                    throw Exception(api.message.toString())

                else -> {
                    val response = api.data!!
                    // A success flag that is null or false counts as failure, as does missing
                    // data; the server message thrown here becomes the Error message.
                    if (response.success != true || response.data == null) {
                        throw Exception(response.message)
                    }

                    // An empty reply list makes first() throw, which the catch below also turns
                    // into an Error.
                    val item: Data = response.data!!.first()

                    // The server item is combined with the stamped entity, and the DAO's insert
                    // result is returned as the id.
                    val columnEntity = item.toLocalDB(updatedEntity)
                    val id = dao.insertFormTracking(columnEntity)
                    Resource.Success(id)
                }
            }

        } catch (e: Exception) {
            // The fixed text is used only when the exception carries no message.
            Resource.Error(
                message = e.message ?: "Failed to add form tracking"
            )
        }
    }
}
