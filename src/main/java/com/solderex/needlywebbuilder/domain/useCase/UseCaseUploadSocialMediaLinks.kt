/*
 * Uploads social media link requests through the api's uploadSocialLinks call, passing the list
 * unchanged, and wraps the single response as Success or any exception as Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ApiSocialMediaLinks
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.RequestUploadSocialMediaLinks
import com.solderex.needlywebbuilder.data.api.socialMediaLinks.ResponseUploadSocialMediaLinks

class UseCaseUploadSocialMediaLinks(private val api: ApiSocialMediaLinks) {


    suspend operator fun invoke(
        request:List<RequestUploadSocialMediaLinks>,
    ): Resource<ResponseUploadSocialMediaLinks>{
        return try {
            val response=api.uploadSocialLinks(request=request )
            Resource.Success(response)
        } catch (e:Exception){
            // Unlike the scholarship upload, this has no fallback text, so an exception without a
            // message yields "null".
            Resource.Error(e.message.toString())

        }
    }

}
