/*
 * Deserializes announcement items under a JSON key spelled exactly like the property.
 */
package com.solderex.needlywebbuilder.data.api.announcement

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadAnnouncement(
    val DownloadAnnouncementparametersResult: List<ServerAnnouncementItem>
)
