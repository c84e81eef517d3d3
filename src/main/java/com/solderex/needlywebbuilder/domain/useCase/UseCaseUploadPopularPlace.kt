/*
 * Uploads a list of popular places in one call and returns the server's list of place items as
 * Success, or an Error carrying the exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.popularPlace.ApiPopularPlace
import com.solderex.needlywebbuilder.data.api.popularPlace.RequestUploadPopularPlace
import com.solderex.needlywebbuilder.data.api.popularPlace.ServerPopularPlaceItem

class UseCaseUploadPopularPlace(
    private val api: ApiPopularPlace
) {
    /**
     * The success value is the server's item list itself, not a separate response object.
     */
    suspend operator fun invoke(request: List<RequestUploadPopularPlace>): Resource<List<ServerPopularPlaceItem>> =
        try {
            Resource.Success(api.uploadPopularPlace(request))
        } catch (e: Exception) {
            // A missing message turns into "null".
            Resource.Error(e.message.toString())
        }
}
