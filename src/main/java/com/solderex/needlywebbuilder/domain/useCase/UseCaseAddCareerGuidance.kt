/*
 * Uploads a career guidance record to the server first and, only if the server accepts it, writes
 * the server's reply into the local database. The record is stamped with company details, the
 * current UID and a timestamp before upload. Any failure along the way is returned as
 * Resource.Error instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddCareerGuidance(
    private val dao: DaoCareerGuidance,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadCareerGuidance,
) {

    suspend operator fun invoke(entity: EntityCareerGuidance): Resource<Long> {

        try {
            // One timestamp is read so that a new record gets identical created and modified
            // times.
            val timeStamp = System.currentTimeMillis()

            // A null serverId marks a new record, which also gets creator fields; otherwise the
            // existing creator fields are kept.
            val newEntity = if (entity.serverId == null) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    modifyDate = timeStamp
                )
            }

            val guidanceWithoutId = newEntity.toUpload()

            val serverResponse = upload(guidanceWithoutId)
            if (serverResponse is Resource.Error) {
                throw Exception(serverResponse.message.toString())
            }
            // The reply is checked at two nested levels: each success must be exactly true and its
            // payload non-null, or that level's message is thrown.
            if (serverResponse.data!!.success != true || serverResponse.data!!
                    .data == null
            ) {
                throw Exception(serverResponse.data!!.message)
            }
            if (serverResponse.data!!.data!!.success != true || serverResponse.data!!
                    .data!!.datta == null
            ) {
                throw Exception(serverResponse.data!!.data!!.message)
            }

            val guidanceFromServer = serverResponse.data
            // The local insert runs only after the server accepts the record, and toLocalDB merges
            // the server payload with newEntity.
            return Resource.Success(
                dao.insertCareerGuidance(
                    guidanceFromServer!!.data!!.toLocalDB(
                        newEntity
                    )
                )
            )
        } catch (e: Exception) {
            // A failing !! also ends here, since NullPointerException is an Exception.
            return Resource.Error(e.message ?: "Failed to add career guidance")
        }
    }
}
