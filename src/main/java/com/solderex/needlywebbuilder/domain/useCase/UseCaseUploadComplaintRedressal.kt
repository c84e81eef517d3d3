/*
 * Creates a complaint-redressal record. It stamps the entity with company, LGD code, user and
 * time, attaches file data when the file field holds a local URI, and uploads the result. It
 * writes to the local database only after the server accepts the record, and any failure,
 * including a rejected response, becomes Resource.Error with nothing inserted.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.complaintRedressal.ApiComplaintRedressal
import com.solderex.needlywebbuilder.data.api.complaintRedressal.toLocalDB
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseUploadComplaintRedressal(
    private val api: ApiComplaintRedressal, private val companyDetails: UseCaseGetCompanyDetails,
    private val dao: DaoComplaintRedressal, private val fileReader: FileReader
) {

    /**
     * On success it returns the row id from insertComplaint.
     */
    suspend fun add(entity: EntityComplaintRedressal): Resource<Long> {
        return try {
            // One timestamp fills both the created and the modified dates, so they match on a new
            // record.
            val now = System.currentTimeMillis()
            val uid = UID
            val finalEntity = entity.copy(
                companyId = companyDetails.getCompanyId(),
                LGDCode = companyDetails.getLgdCode(),
                createdBy = UID,
                createdDate = now,
                modifiedBy = uid,
                modifyDate = now
            )
            // The file field is skipped when it is empty, the literal text "null", or a web URL;
            // any other value is parsed as a Uri and read through fileReader.
            val fileInfo = if (finalEntity.file == "null" || Validation.isWebUrl(finalEntity.file) || finalEntity.file.isEmpty())
                null
            else fileReader.uriToFileInfo(Uri.parse(finalEntity.file))
            val request = finalEntity.toUpload(fileInfo)
            val response = api.uploadComplaintRedressal(request)
            // The response has an outer call status and an inner result. If either is unsuccessful
            // or has no data, that level's message is thrown so the catch turns it into Error.
            if (response.success != true || response.data == null)
                throw Exception(response.message)
            if (response.data.success != true || response.data.data == null)
                throw Exception(response.data.message)
            // The stored row merges the server's returned data with the entity that was sent.
            val localComplaintRedressal = response.data.toLocalDB(finalEntity)
            val id = dao.insertComplaint(localComplaintRedressal)
            Resource.Success(id)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(e.message.toString())
        }
    }

}
