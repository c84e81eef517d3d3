/*
 * Kotlinx-serializable upload result; data, message and success are all nullable, so each one
 * accepts a JSON null.
 */
package com.solderex.needlywebbuilder.data.api.employmentPortal

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadEmploymentPortal(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
)
