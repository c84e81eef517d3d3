/*
 * Saves a tax-fee payment by uploading it to the server first and inserting it into the local
 * database only after the upload succeeds. New records, those with createdDate 0, also take the
 * company id and LGD code. The upload result is checked at three levels: the Resource, the outer
 * response body and the nested data. Any exception becomes Resource.Error, so callers get either
 * the inserted row id or a message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddOnlineTaxFeesPayment(
    private val dao: DaoOnlineTaxFeesPayment,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadOnlineTaxFeesPayment
) {
    suspend operator fun invoke(entity: EntityOnlineTaxFeesPayment): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()
            
            // A payment without a creation date is new and gets the company codes and creation stamps
            val dbEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = UID
                )
            } else {
                 // An existing payment keeps its company and creation fields; only the modifier
                 // and modify time change.
                 entity.copy(
                     modifiedBy = UID, 
                     modifyDate = now
                 )
            }

            val uploadDto = dbEntity.toUpload()
            val uploadResponse = upload(listOf(uploadDto))

            if (uploadResponse is Resource.Error) {
                throw Exception(uploadResponse.message.toString())
            }
            // A null here throws inside the try, so it still ends as Resource.Error.
            val responseBody = uploadResponse.data!!
            val responseData = responseBody.data
            if (responseBody.success != true || responseData == null) {
                 throw Exception(responseBody.message)
            }
            val items = responseData.data
            if (responseData.success != true || items == null) {
                 throw Exception(responseData.message)
            }
            // An empty item list makes first() throw, which is also returned as an error.
            val returnedItem = items.first()
                     
            val dbEntityToSave = returnedItem.toLocalDB(dbEntity)
                     
            // The local insert runs only after every response check has passed.
            val newId = dao.insertPayment(dbEntityToSave)
            Resource.Success(newId)
        } catch (e: Exception) {
            // An exception with no message falls back to this text.
            Resource.Error(e.message ?: "Failed to add payment")
        }
    }
}
