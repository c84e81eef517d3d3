/*
 * Holds a decoded upload reply carrying a list of DataX entries.
 */
package com.solderex.needlywebbuilder.data.api.varshikArthsankalp

import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to null data, null message and false success.
 */
@Serializable
data class ResponseUploadVarshikArthsankalp(
    val data: List<DataX>? = null,
    val message: String? = null,
    val success: Boolean = false
)
