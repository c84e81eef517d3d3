/*
 * Stamps a scholarship yojana entity with audit fields, uploads it to the server, and stores the
 * server's returned record in the local database. A createdDate of 0L marks a new record, which
 * also gets companyId and lgdCode from companyDetails. Any other record only gets its modification
 * fields updated. Upload errors, unsuccessful responses and thrown exceptions all end as
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ResponseUploadScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.DaoScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddScholarshipYojana(
    private val dao: DaoScholarshipYojana,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadScholarshipYojana
) {
    suspend operator fun invoke(
        entity: EntityScholarshipYojana,
    ): Resource<Long> {
        return try {
            // One timestamp fills both the created and modified fields, so a new record starts
            // with equal createdDate and modifyDate.
            val createdDate = System.currentTimeMillis()
            val isCreate = entity.createdDate == 0L
            val prepared = if (isCreate) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = createdDate,
                    modifiedBy = UID,
                    modifyDate = createdDate
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = createdDate,
                )
            }
            val isUploadResponse = upload(listOf(prepared.toUpload()))

            if (isUploadResponse is Resource.Error)
                throw Exception(isUploadResponse.message)
            // The error case is already excluded, so data is assumed non-null; a null would throw
            // and become a Resource.Error in the catch.
            val response: ResponseUploadScholarshipYojana = isUploadResponse.data!!

            if (response.success == true && response.data != null) {
                // Only the first returned item is merged with the prepared entity; an empty list
                // throws and is caught below.
                val data = response.data.first().toLocalDB(prepared)
                Resource.Success(dao.insertScholarshipYojana(data))
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text.
            Resource.Error(
                e.message ?: "Failed to upload Scholarship Yojana"
            )
        }
    }

}
