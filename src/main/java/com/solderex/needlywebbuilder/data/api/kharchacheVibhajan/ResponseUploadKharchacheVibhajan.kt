/*
 * Models an upload response body, whose JSON "data" array is read into a nullable list of DataX.
 */
package com.solderex.needlywebbuilder.data.api.kharchacheVibhajan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadKharchacheVibhajan(
    @SerialName("data")
    val item: List<DataX>?,
    val message: String,
    val success: Boolean
)
