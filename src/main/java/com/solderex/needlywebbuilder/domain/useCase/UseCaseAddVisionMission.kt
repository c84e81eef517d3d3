/*
 * Saves a vision-mission record by uploading it first and then inserting the server's returned
 * version into the local database. New records get company and creation fields stamped, while
 * existing ones only get their modifier fields refreshed. Any exception along the way, including
 * upload failures, becomes a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.EntityVisionMission
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUploadVisionMission

class UseCaseAddVisionMission(
    private val dao: DaoVisionMission,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadVisionMission
) {
    suspend operator fun invoke(entity: EntityVisionMission): Resource<Long> {
        return try {
            // One timestamp feeds both createdDate and modifyDate, so a new record starts with
            // equal values.
            val now = System.currentTimeMillis()

            // A zero creation date marks a record that has not been saved yet
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = entity.LGDCode.takeIf { it.isNotEmpty() }
                        ?: companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = UID,
                    modifyDate = now
                )
            } else {
                entity.copy(
                    LGDCode = entity.LGDCode.takeIf { it.isNotEmpty() }
                        ?: companyDetails.getLgdCode(),
                    modifiedBy = UID,
                    modifyDate = now
                )
            }

            val listEntity = listOf(newEntity.toUploadVisionMission())
            val resultResource = upload.invoke(listEntity)

            // Throwing here sends the upload's error message through the catch below.
            if (resultResource is Resource.Error) {
                throw Exception(resultResource.message.toString())
            }

            val data = resultResource.data!!

            // The upload can succeed as a Resource and still carry no payload, so its message is
            // rethrown.
            if (data.data == null) {
                throw Exception(data.message.toString())
            }
            // Only the first returned item is kept, and it is mapped back using the stamped
            // entity.
            val updatedVisionMission = data.data!!.data!!.first().toLocalDB(newEntity)

            val id = dao.insertVisionMission(updatedVisionMission)

            // The id returned by the DAO insert becomes the success value.
            Resource.Success(id)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to add vision mission")
        }
    }
}
