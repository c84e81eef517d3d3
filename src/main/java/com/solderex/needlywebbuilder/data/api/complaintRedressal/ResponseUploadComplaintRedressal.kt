/*
 * Serializable response to a complaint-redressal upload; unlike the download response, its success
 * flag may be null.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadComplaintRedressal(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
