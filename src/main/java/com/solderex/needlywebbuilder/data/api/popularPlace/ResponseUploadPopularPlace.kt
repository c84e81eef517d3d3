/*
 * Holds a decoded upload reply, whose place list sits under the UploadPopularPlaceResult JSON key.
 */
package com.solderex.needlywebbuilder.data.api.popularPlace

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadPopularPlace(
    val UploadPopularPlaceResult: List<ServerPopularPlaceItem>
)
