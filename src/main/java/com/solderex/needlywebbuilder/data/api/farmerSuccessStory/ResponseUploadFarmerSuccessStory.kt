package com.solderex.needlywebbuilder.data.api.farmerSuccessStory

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFarmerSuccessStory(
    val success: Boolean = false,
    val message: String = "",
    val data: List<UploadFarmerSuccessStoryWrapper> = emptyList()
) {

    // Story item of the first wrapper, or an empty list if there is none
    fun getResult(): List<ServerFarmerSuccessStoryItem> {
        // Any wrappers after the first are ignored, so the result never holds more than one item.
        val wrapper = data.firstOrNull()
        return listOfNotNull(wrapper?.data)
    }
}
