package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ApiAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.RequestUploadAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ResponseUploadAnnouncementsCirculars

class UseCaseUploadAnnouncementsCirculars(private val api: ApiAnnouncementsCirculars) {

    /**
     * Sends one announcement or circular with its files. A failed request comes back as
     * Resource.Error instead of throwing.
     */
    suspend operator fun invoke(
        request: RequestUploadAnnouncementsCirculars
    ): Resource<ResponseUploadAnnouncementsCirculars> {
        return try {
            Resource.Success(api.uploadAnnouncementsCirculars(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
