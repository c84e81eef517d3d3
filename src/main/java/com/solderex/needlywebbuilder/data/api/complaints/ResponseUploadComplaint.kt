/*
 * Decodes an upload reply into complaint items, matching the property name to its JSON key.
 */
package com.solderex.needlywebbuilder.data.api.complaints

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadComplaint(
    val UploadComplaintsResult: List<ServerComplaintItem>
)
