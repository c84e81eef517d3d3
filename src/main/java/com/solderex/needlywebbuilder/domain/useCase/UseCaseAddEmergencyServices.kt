/*
 * Saves an emergency-services record by stamping it with company, LGD code, user and time details,
 * uploading it, and then inserting the server's returned item into the local DAO. The local insert
 * happens only after the upload succeeds. Any upload error, missing payload or thrown exception
 * becomes a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.DaoEmergencyServices
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.EntityEmergencyServices
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddEmergencyServices(
    private val dao: DaoEmergencyServices,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadEmergencyServices
) {

    suspend operator fun invoke(
        entity: EntityEmergencyServices
    ): Resource<Long> {

        return try {

            // One timestamp is shared, so a new record's created and modified dates are equal.
            val timeStamp = System.currentTimeMillis()

            // A zero creation date marks a new record that still needs company and creator details
            val newEntity =
                if (entity.createdDate == 0L) {
                    entity.copy(
                        companyId = companyDetails.getCompanyId(),
                        LGDCode = companyDetails.getLgdCode(),
                        createdBy = UID,
                        modifiedBy = UID,
                        createdDate = timeStamp,
                        modifyDate = timeStamp
                    )
                } else {
                    // Existing records keep their companyId, createdBy and createdDate; only the
                    // modifier, LGD code and modify date are refreshed.
                    entity.copy(
                        modifiedBy = UID,
                        LGDCode = companyDetails.getLgdCode(),
                        modifyDate = timeStamp
                    )
                }

            val response = upload.invoke(listOf(newEntity.toUpload()))

            when (response) {

                is Resource.Error -> {
                    throw Exception(response.message.toString())
                }

                else -> {

                    // If the outer data is null, the !! throws, and the catch below turns that
                    // into an error as well.
                    if (response.data!!.data == null)
                        throw Exception(response.data.message)

                    // Only the first returned item is stored. An empty list throws here and ends
                    // in Resource.Error.
                    val uploadedItem = response.data.data?.data!!.first()

                    val id = dao.insertEmergencyServices(uploadedItem.toLocalDB(newEntity))

                    Resource.Success(id)
                }
            }

        } catch (e: Exception) {
            // The fallback text is used when the caught exception has no message.
            Resource.Error(e.message ?: "Failed to add emergency services")
        }
    }
}
