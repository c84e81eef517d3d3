/*
 * Uploads a batch of complaints in one API call and returns the server's list of complaint items
 * as Resource.Success, or Resource.Error with the exception message if the call throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.complaints.ApiComplaints
import com.solderex.needlywebbuilder.data.api.complaints.RequestUploadComplaint
import com.solderex.needlywebbuilder.data.api.complaints.ServerComplaintItem

class UseCaseUploadComplaints(private val api: ApiComplaints) {
    suspend operator fun invoke(request: List<RequestUploadComplaint>): Resource<List<ServerComplaintItem>> {
        return try {
            Resource.Success(api.uploadComplaints(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }

    }
}
