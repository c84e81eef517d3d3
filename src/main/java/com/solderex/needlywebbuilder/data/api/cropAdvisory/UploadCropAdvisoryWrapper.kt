/*
 * Holds the nested upload reply, whose single optional item becomes the outer response's result
 * list, empty when null.
 */
package com.solderex.needlywebbuilder.data.api.cropAdvisory

import kotlinx.serialization.Serializable

@Serializable
data class UploadCropAdvisoryWrapper(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerCropAdvisoryItem? = null
)
