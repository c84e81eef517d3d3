/*
 * Forwards an image-upload item to the API and maps the result to Resource, catching Exceptions so
 * the caller needs no try block of its own.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.imageActivity.ApiImageActivity
import com.solderex.needlywebbuilder.data.api.imageActivity.RequestImageUploadItem
import com.solderex.needlywebbuilder.data.api.imageActivity.ResponseImageUpload

class UseCaseUploadImageActivity(private val api: ApiImageActivity) {
    suspend operator fun invoke(request: RequestImageUploadItem): Resource<ResponseImageUpload> {
        return try {
            Resource.Success(api.uploadImages(request))
        } catch (e: Exception) {
            // Only the message is kept; the exception type and stack trace are dropped.
            Resource.Error(e.message.toString())
        }
    }
}
