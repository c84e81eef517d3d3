/*
 * Uploads a single notice through the injected API and returns the response as a Resource, with
 * any exception caught and reported as an error holding its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.notices.ApiNotices
import com.solderex.needlywebbuilder.data.api.notices.RequestUploadNotice
import com.solderex.needlywebbuilder.data.api.notices.ResponseUploadNotice

class UseCaseUploadNotice(
    private val api:ApiNotices
) {
    suspend operator fun invoke(request: RequestUploadNotice):
            Resource<ResponseUploadNotice> =
        try {
            Resource.Success(api.uploadNotice(request))
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }

}
