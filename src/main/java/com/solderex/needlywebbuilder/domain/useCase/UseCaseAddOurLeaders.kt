/*
 * Saves a leader by stamping it as new or edited, uploading it through UseCaseUploadOurLeaders and
 * then inserting the server's returned record into the local DAO. The local row comes from the
 * server response, not from the entity passed in. Any failure along the way is returned as
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.ourLeaders.ResponseUploadOurLeaders
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUploadOurLeaders

class UseCaseAddOurLeaders(
    private val dao: DaoOurLeaders,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadOurLeaders,
    private val fileReader: FileReader
) {
    suspend operator fun invoke(entity: EntityOurLeaders): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()
            // A createdDate of 0L marks a new leader, which gets company, LGD and creator fields;
            // any other value is treated as an edit and gets only modifyDate and modifiedBy.
            val entity =
                if (entity.createdDate == 0L) {
                    entity.copy(
                        companyId = companyDetails.getCompanyId(),
                        LGDCode = companyDetails.getLgdCode(),
                        createdDate = now,
                        createdBy = UID,
                        modifiedBy = UID,
                    )
                } else {
                    entity.copy(
                        modifyDate = now,
                        modifiedBy = UID
                    )
                }
            val response =
                if (entity.leaderPhoto.startsWith("http") || entity.leaderPhoto.isBlank() || entity.leaderPhoto == "null") {
                    upload.invoke(entity.toUploadOurLeaders(null))
                } else {
                    // Local photo: read it from its URI before uploading
                    val photo = fileReader.uriToFileInfo(Uri.parse(entity.leaderPhoto))
                    upload.invoke(entity.toUploadOurLeaders(photo))
                }

            // Upload errors and a null data payload are thrown so the catch below turns them into
            // Resource.Error.
            if (response is Resource.Error) throw Exception(response.message.toString())
            if ((response.data as ResponseUploadOurLeaders).data == null) throw Exception((response.data as ResponseUploadOurLeaders).message)

            // Returns the id from dao.insertLeader for the server data mapped together with the
            // stamped entity.
            val localId = (response.data as ResponseUploadOurLeaders).data?.let { dao.insertLeader((it.toLocalDB(entity))) }
            Resource.Success(localId)
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has none.
            Resource.Error(e.message ?: "Failed to add leader")
        }
    }
}
