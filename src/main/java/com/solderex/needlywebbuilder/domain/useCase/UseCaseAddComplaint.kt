/*
 * Stores a complaint locally with user and time stamps, then tries to upload it and, on a clean
 * server reply, rewrites the saved row with the server id. The returned Resource reflects only the
 * local insert; a stamping or insert failure becomes Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.DaoComplaints
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.EntityComplaint
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAddComplaint(private val dao: DaoComplaints, private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadComplaints) {

    suspend operator fun invoke(entity: EntityComplaint): Resource<Long> {
        return try {
            val timeStamp=System.currentTimeMillis()
            // A createdDate of 0L marks a new complaint, which gets company id, LGD code, creator
            // and creation time; otherwise only modifiedBy and modifyDate change. Either way
            // isUpdated starts false.
            val newComplaint= if (entity.createdDate==0L){
                entity.copy( companyId = companyDetails.getCompanyId(),
                    LGDCode = companyDetails.getLgdCode(), createdBy = getUID(), createdDate = timeStamp,
                    modifiedBy = getUID(), isUpdated = false)
            }else{
                entity.copy(modifiedBy = getUID(), modifyDate =timeStamp, isUpdated = false)
            }
            val id=dao.insertComplaint(newComplaint)

            // Upload failures are only logged; the local insert still counts as success.
            try {
                val upload = upload.invoke(listOf(newComplaint.toUpload()))
                if (upload is Resource.Success){
                    val data=upload.data!![0]
                    if (data.Error==null && data.ServerId!=null){
                        // The id from the insert is copied in so the update targets the row just
                        // written; isUpdated becomes true only when the first upload result has no
                        // Error and has a ServerId.
                        dao.updateComplaint(newComplaint.copy(id = id.toInt(), serverId = data.ServerId,isUpdated=true))
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            Resource.Success(id)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to add complaint")
        }
    }
}
