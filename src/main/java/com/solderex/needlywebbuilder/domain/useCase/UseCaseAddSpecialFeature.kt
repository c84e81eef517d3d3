/*
 * Saves one special feature by uploading it and storing the server's reply locally. A new record
 * needs company details, from which it takes the company's server id and lgd code along with the
 * audit stamps. An existing record only gets new modifier fields. The stamped record goes up as a
 * one-item list. If the reply item carries no error, it is mapped onto the stamped record and
 * inserted, and the new id is returned. Every failure, including failed null assertions, ends as
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.first

class UseCaseAddSpecialFeature(
    private val dao: DaoSpecialFeature,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadSpecialFeature,
) {
    suspend operator fun invoke(entity: EntitySpecialFeature): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()
            // A created date of 0 marks a record that has never been saved
            val newEntity = if (entity.createdDate == 0L) {
                // Company details are fetched only for new records, so updates skip this call.
                val details = companyDetails()
                if (details is Resource.Error) {
                    throw Exception(details.message.toString())
                }
                // If there is no company entry, or it has no server id, a NullPointerException is
                // thrown, which the catch below turns into an error.
                val company = details.data!!.first()!!
                entity.copy(
                    companyId = company.serverId!!,
                    lgdCode = company.lgdCode,
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }
            val uploadData = listOf(newEntity.toUpload())
            val res = upload(uploadData)
            if (res is Resource.Error) {
                throw Exception(res.message.toString())
            } else {
                val responseItem =
                    res.data!![0] // we are uploading only one special feature so it will have only one response, i.e., index 0
                // A call that succeeded can still reject the item through its error field.
                if (responseItem.error != null) {
                    throw Exception("server error: ${responseItem.error}")
                } else {
                    // The reply is merged with newEntity to build the row that gets inserted.
                    val result = responseItem.toLocalDB(newEntity)
                    val id = dao.insertSpecialFeature(result)
                    Resource.Success(id)
                }
            }
        } catch (e: Exception) {
            println("error: ${e.message}")
            // A fixed message is used when the exception has none, so the caller never gets a null
            // text.
            Resource.Error(e.message ?: "Failed to add special feature")
        }
    }
}
