/*
 * Saves a temples heritage record by uploading it to the server first and, only if the server
 * accepts it, inserting the result into the local database. The returned Resource carries the
 * local row id or an error message. Any exception thrown along the way, including from the company
 * lookup, upload, a server error field or the insert, is caught and turned into Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UseCaseAddTemplesHeritage(
    private val dao: DaoTemplesHeritage,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadTemplesHeritage,
) {
    suspend operator fun invoke(entity: EntityTemplesHeritage): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()

            // A new record takes the company's ids and creation stamp; an existing one only gets an update stamp.
            val newEntity: EntityTemplesHeritage =
                if (entity.createdDate == 0L) {
                    val details = companyDetails()
                    if (details is Resource.Error) {
                        throw Exception(details.message.toString())
                    }

                    // A null data value throws a NullPointerException here, which the catch below
                    // reports as an error.
                    val companyFlow = details.data!! as Flow<EntityCompanyDetails>
                    // Only the first emission is taken, so later company changes don't affect this
                    // record.
                    val companyData = companyFlow.first()
                    val companyId = companyData.serverId!!
                    val LGD_code = companyData.lgdCode!!

                    entity.copy(
                        companyId = companyId,
                        LGDCode = LGD_code,
                        createdBy = UID,
                        createdDate = timeStamp,
                        modifiedBy = ""
                    )
                } else {
                    entity.copy(modifiedBy = UID, modifyDate = timeStamp)
                }

            // The upload takes a list, so the single record is wrapped in a one-element list.
            val response = upload(listOf(newEntity.toUpload()))
            if (response is Resource.Error) {
                throw Exception(response.message.toString())
            }

            val uploadedResponse = response.data!!
            // Only index 0 is read because one record was sent; an empty response throws here and
            // is caught below.
            val uploadedResponseItem = uploadedResponse[0]
            if (uploadedResponseItem.Error != null) {
                throw Exception("server error: ${uploadedResponseItem.Error}")
            }

            // The local row is built from the server's item together with newEntity.
            val entityLocalDB = uploadedResponseItem.toLocalDB(newEntity)
            val id = dao.insertTemplesHeritage(entityLocalDB)

            Resource.Success(id)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to add temples heritage")
        }
    }
}
