/*
 * Adds a panchayat samiti by stamping its audit fields, uploading it to the server, and then
 * saving the server's returned record locally. A createdDate of zero picks new-record stamping;
 * otherwise it is treated as an edit. The upload sends either no file or a file read from the
 * photo URI. The reply is merged with the stamped entity through toLocalDB and inserted through
 * the DAO. Every failure along the way is thrown and turned into Resource.Error, so nothing is
 * written locally unless the upload succeeds.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddPanchayatSamiti(
    private val dao: DaoPanchayatSamiti,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader,
    private val upload: UseCaseUploadPanchayatSamiti
){
    suspend operator fun invoke(
        entity: EntityPanchayatSamiti
    ): Resource<Long> {

        return try {

            val now = System.currentTimeMillis()
            // A createdDate of 0L means the record was never saved, so it gets companyId, LGDCode,
            // createdBy, createdDate and modifiedBy. A record with any nonzero createdDate only
            // gets modifiedBy and modifyDate.
            val isOfflineCreate = entity.createdDate == 0L

            val entityToSave = if (isOfflineCreate) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = UID
                )
            } else {
                // Fields such as companyId and createdDate keep their stored values on an edit.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = now
                )
            }

            // No photo ("") fails the "http" check too; the file branch then uploads without a file.
            val photoPath = entityToSave.photo ?: ""
            val uploadResult = if (photoPath.startsWith("http")) {
                // Photo is already on the server, upload without a file
                val result = upload(entityToSave.toUpload(null))

                if (result is Resource.Error) {
                    // Throwing here sends control to the catch block, so the error message comes
                    // back as Resource.Error.
                    throw Exception(result.message.toString())
                }

                result

            } else {
                // URI → convert
                val uri = Uri.parse(photoPath)
                // An empty path sends null as the file; any other path is read through fileReader
                // from the parsed URI.
                val result = upload(entityToSave.toUpload(
                    if (photoPath.isEmpty()) null else fileReader.uriToFileInfo(uri)
                ))

                if (result is Resource.Error) {
                    throw Exception(result.message.toString())
                }

                if (result.data?.data == null) {
                    throw Exception(result.data?.message ?: "Upload failed")
                }

                result
            }

            // With no server record returned, the add fails and nothing is written locally.
            val apiSamiti = uploadResult.data?.data
                ?: throw Exception(uploadResult.data?.message ?: "Upload failed")

            // API → LocalDB
            val localEntity = apiSamiti.toLocalDB(entityToSave)

            // The row id that the DAO returns becomes the success value.
            val insertedId = dao.insertPanchayatSamiti(localEntity)

            Resource.Success(insertedId)

        } catch (e: Exception) {
            // This fallback text is used only when the exception has no message.
            Resource.Error(e.message ?: "Failed to add panchayat samiti")
        }
    }
}
