/*
 * Saves a popular place by stamping it with audit fields, uploading it to the server, and only
 * then inserting the server-returned record into the local database, wrapping the outcome in a
 * Resource. A createdDate of 0 marks a new record, which needs the company's id and lgd code
 * fetched before upload; any other value is treated as an edit. Failures from the company lookup,
 * the upload or the server's per-item error are thrown inside the try and become a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.first

class UseCaseAddPopularPlace(
    private val dao: DaoPopularPlace,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadPopularPlace
) {
    suspend operator fun invoke(entityPopularPlace: EntityPopularPlace): Resource<Long> {
        return try {
            // One timestamp fills both created and modified dates, so a new record starts with the
            // two equal.
            val timeStamp = System.currentTimeMillis()
            val newEntityPopularPlace = when (entityPopularPlace.createdDate) {
                0L -> {
                    when (val companyDetailsResp = companyDetails()) {
                        is Resource.Error -> throw Exception(companyDetailsResp.message.toString())
                        else -> {
                            val company =
                                companyDetailsResp.data!!.first() as EntityCompanyDetails
                            entityPopularPlace.copy(
                                companyId = company.serverId!!,
                                lgdCode = company.lgdCode,
                                createdBy = UID,
                                createdDate = timeStamp,
                                modifiedBy = "",
                                modifyDate = timeStamp,
                            )
                        }
                    }
                }

                else -> {
                    entityPopularPlace.copy(
                        modifiedBy = UID,
                        modifyDate = timeStamp,
                    )
                }
            }
            // The upload takes a list, but only one item is sent, so only index 0 of the reply is
            // read.
            val response = upload(listOf(newEntityPopularPlace.toUpload()))
            when (response) {
                is Resource.Error -> throw Exception(response.message.toString())
                else -> {
                    val data = response.data!!
                    val res = data[0]
                    if (res.Error == null) {
                        // The local row is built from the server reply merged with the stamped
                        // entity, so nothing is stored locally unless the upload succeeds.
                        val localDbEntity = res.toLocalDB(newEntityPopularPlace)
                        val id = dao.insertPopularPlace(localDbEntity)
                        Resource.Success(id)
                    } else throw Exception("server error: ${res.Error}")

                }
            }
        } catch (e: Exception) {
            println("error: ${e.message}")
            // A null exception message falls back to a fixed text.
            Resource.Error(e.message ?: "Failed to add popular place")
        }
    }
}
