/*
 * Decodes a download reply with kotlinx.serialization; the property name must match its JSON key.
 */
package com.solderex.needlywebbuilder.data.api.complaints

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadComplaint(
    val DownloadComplaintsResult: List<ServerComplaintItem>
)
