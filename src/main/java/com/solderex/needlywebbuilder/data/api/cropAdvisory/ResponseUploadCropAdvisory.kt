package com.solderex.needlywebbuilder.data.api.cropAdvisory

import kotlinx.serialization.Serializable

// Response models for Upload Crop Advisory API
@Serializable
data class ResponseUploadCropAdvisory(
    val success: Boolean = false,
    val message: String = "",
    val data: UploadCropAdvisoryWrapper? = null
) {
    // Computed property to get list of advisories
    val result: List<ServerCropAdvisoryItem>
        get() = data?.data?.let { listOf(it) } ?: emptyList()
}
