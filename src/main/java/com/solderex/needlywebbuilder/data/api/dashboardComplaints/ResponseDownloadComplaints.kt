/*
 * Decoded complaint download reply; each field defaults to null, so missing JSON keys still
 * decode.
 */
package com.solderex.needlywebbuilder.data.api.dashboardComplaints

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadComplaints(
    val success: Boolean? = null,
    val message: String? =null,
    val data:List<ComplaintItem>? =null
)
