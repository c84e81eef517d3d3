/*
 * Sends a batch of announcement upload requests in one API call and wraps the server's items as
 * Success, or any thrown exception's message as Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.announcement.ApiAnnouncement
import com.solderex.needlywebbuilder.data.api.announcement.RequestUploadAnnouncement
import com.solderex.needlywebbuilder.data.api.announcement.ServerAnnouncementItem

class UseCaseUploadAnnouncement(private val api: ApiAnnouncement) {
    suspend operator fun invoke(request: List<RequestUploadAnnouncement>): Resource<List<ServerAnnouncementItem>> {
        return try {
            Resource.Success(api.uploadAnnouncement(request))
        }catch (e:Exception) {
            // toString turns a null exception message into the literal text "null" rather than a
            // fallback.
            Resource.Error(e.message.toString())
        }
    }
}
