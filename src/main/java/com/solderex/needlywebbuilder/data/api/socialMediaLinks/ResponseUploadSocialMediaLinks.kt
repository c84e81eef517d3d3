/*
 * Serializable upload response whose data, message and success fields are all nullable.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadSocialMediaLinks(
    val data: List<Data>?,
    val message: String?,
    val success: Boolean?
)
