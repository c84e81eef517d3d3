/*
 * Saves an EntityVarshikArthsankalp record by stamping it as new or modified, uploading it, and,
 * when the server reports status 200, writing the items the server returns to the local database.
 * New records need company details loaded before they are stamped. Any failure is caught and
 * returned as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddVarshikArthsankalp(
    private val dao: DaoVarshikArthsankalp,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload : UseCaseUploadVarshikArthsankalp,
) {
    suspend operator fun invoke(entity: EntityVarshikArthsankalp): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()
            // A createdDate of 0L marks a record never saved, so it gets company id, LGD code,
            // creator and creation time, and modifiedBy is cleared.
            val newEntity = if(entity.createdDate == 0L){ // creating new form
                // This call must finish before getCompanyId and getLgdCode are read; an Error
                // result aborts with its message.
                val entityResult = companyDetails()
                if(entityResult !is Resource.Error){
                    entity.copy(
                        companyId = companyDetails.getCompanyId(),
                        LGDCode = companyDetails.getLgdCode(),
                        createdBy = UID,
                        createdDate = timeStamp,
                        modifiedBy = ""
                    )
                }else throw Exception(entityResult.message.toString())
            }else{ // updating existing form
                // Existing records keep their creator fields and only get modifier and modify
                // time.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }

            // A single record is sent, so only the first result in the response is checked.
            val respUpload = upload(listOf(newEntity.toUpload()))

            when(respUpload){
                is Resource.Error -> {
                    throw Exception(respUpload.message.toString())
                }
                else -> {
                    val responseBody = respUpload.data
                    val uploadedList = responseBody?.data ?: throw Exception("Server returned empty response data")
                    val firstResult = uploadedList.firstOrNull() ?: throw Exception("Server returned empty data list")

                    // Validate Status Code is actually present
                    val resultStatus = firstResult.statusCode ?: throw Exception("Server did not return statusCode")

                    if (resultStatus == 200){
                        // Null data becomes an empty list, so an empty insert still runs.
                        val withServerIdList = firstResult.data ?: emptyList()
                        val newList = withServerIdList.map { serverItem ->
                            val localItem = serverItem.toLocalDB(newEntity)
                            // Keeps the local id so the insert matches the same row; a null or
                            // empty local serverId falls back to the server's value.
                            localItem.copy(
                                id = newEntity.id,
                                serverId = newEntity.serverId?.ifEmpty { null } ?: localItem.serverId
                            )
                        }
                        dao.insertAllVarshikArthsankalp(newList)
                    } else {
                        throw Exception("Server error: ${firstResult.message}")
                    }
                }
            }
            // Returns 0L whatever number of rows was inserted.
            Resource.Success(0L)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(e.message ?: "Failed to add varshik arthsankalp")
        }
    }
}
