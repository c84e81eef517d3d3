/*
 * Saves a notice by sending it through the upload use case and, when the server confirms it,
 * storing the returned record in the local notices table. New notices, marked by a zero
 * createdDate, are stamped with company ids, creator and current time, while existing ones get
 * modifier and modify time. Every failure becomes Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.first

class UseCaseAddNotice(
    private val dao: DaoNotices,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadNotice
) {
    suspend operator fun invoke(entity: EntityNotice): Resource<Long> {
        try {
            val timeStamp: Long = System.currentTimeMillis()
            // A notice without a creation date is new and gets the company's ids attached
            val entityToUpload = if (entity.createdDate == 0L) {
                // A company-details Error aborts the save before any upload, through the exception
                // caught below.
                val companyDetailsResource = companyDetails()
                if (companyDetailsResource is Resource.Error) {
                    throw Exception(companyDetailsResource.message.toString())
                }
                // Throws if the data is null or holds no first element, which also ends as
                // Resource.Error.
                val entityCompanyDetails: EntityCompanyDetails =
                    companyDetailsResource.data!!.first()!!
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = "",
                    modifyDate = timeStamp
                )
            } else {
                // An existing notice keeps its createdDate; only modifyDate is refreshed.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }
            val requestBody = entityToUpload.toUpload()
            val result = upload(requestBody)

            // A missing response body or a false success flag both end as Resource.Error with the
            // upload's message.
            if (result.data == null) {
                throw Exception(result.message)
            }
            if (!result.data.success) {
                throw Exception(result.message)
            }
            // A successful response without a payload counts as success but writes nothing
            // locally.
            if (result.data.data == null) {
                return Resource.Success(0L)
            }
            if (result.data.data.datta == null) {
                throw Exception(result.message)
            }
            // The local row is built from the server payload combined with the entity that was
            // sent.
            dao.insertNotice(result.data.data.toLocalDB(entityToUpload))
            // Always 0L rather than a row id.
            return Resource.Success(0L)
        } catch (e: java.lang.Exception) {
            return Resource.Error(e.message ?: "Failed to add notice")
        }
    }
}
