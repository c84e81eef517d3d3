/*
 * Saves one social media link record by sending it to the server and then storing the server's
 * reply locally. The audit fields are stamped first, with a company id added for new records. The
 * stamped record is uploaded as a one-item list. The first item of the server's reply is mapped
 * back onto the stamped record and inserted through the DAO. An upload error, a reply with no data
 * or any thrown exception ends as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ResponseUploadSocialMediaLinks
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.DaoSocialLinksDetails
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.EntitySocialMediaLinks
import com.solderex.needlywebbuilder.data.mapper.toEntity
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddSocialMediaLinks (
    private val dao: DaoSocialLinksDetails,
    private val upload: UseCaseUploadSocialMediaLinks,
    private val getCompanyDetails: UseCaseGetCompanyDetails,
) {
    suspend operator fun invoke(entity: EntitySocialMediaLinks): Resource<List<Long>> {
        return try {
            val timeStamp = System.currentTimeMillis()
            // A created date of 0 marks a record that has never been saved
            val newEntity = if (entity.createdDate == 0L) {
                // A new record gets the company id and the same UID and timestamp for both creator
                // and modifier.
                entity.copy(
                    companyId = getCompanyDetails.getCompanyId(),
                    createdBy = UID,
                    createdDate = timeStamp,
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            } else {
                // An existing record keeps its company and creation fields, and only the modifier
                // fields change.
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = timeStamp
                )
            }
            val uploadData = listOf(newEntity.toUpload())
            val res = upload(uploadData)
            if (res is Resource.Error) {
                throw Exception(res.message)
            }
            // An upload that did not error can still return null data, and the reply's message
            // then becomes the error.
            if ((res.data as ResponseUploadSocialMediaLinks).data == null)
                throw Exception((res.data as ResponseUploadSocialMediaLinks).message)
            
            val data =
                res.data!!
            val entities =
                listOf((data.data!!.first()).toEntity(newEntity))
            val id = dao.insertAllSocialLinks(entities)
            Resource.Success(id)
            
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here.
            Resource.Error(e.message.toString())
        }
    }
}
