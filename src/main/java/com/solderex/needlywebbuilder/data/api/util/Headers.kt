/*
 * Serializable model of part headers, with each header name holding a list of values.
 */
package com.solderex.needlywebbuilder.data.api.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Headers(
    @SerialName("Content-Disposition")
    val contentDisposition: List<String>,
    @SerialName("Content-Type")
    val contentType: List<String>
)
