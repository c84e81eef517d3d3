package com.solderex.needlywebbuilder.data.api.registration

import kotlinx.serialization.Serializable

/**
 * The registration outcome inside ResponseUploadUser: data holds the created user when success is
 * true. Every field may be null and defaults to null.
 */
@Serializable
data class Result(
    val success: Boolean? = null,
    val message: String? = null,
    val data: ServerUser? = null
)
