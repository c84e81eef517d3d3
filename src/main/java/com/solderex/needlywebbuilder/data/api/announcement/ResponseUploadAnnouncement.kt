/*
 * Deserializes announcement items; renaming the property changes the JSON key it expects.
 */
package com.solderex.needlywebbuilder.data.api.announcement

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadAnnouncement(
    val UploadAnnouncementparametersResult: List<ServerAnnouncementItem>
)
