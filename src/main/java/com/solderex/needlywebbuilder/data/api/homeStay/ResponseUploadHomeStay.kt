/*
 * Models a home stay upload reply; defaults fill any field the JSON omits.
 */
package com.solderex.needlywebbuilder.data.api.homeStay

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadHomeStay(
    val data: DataX? = null,
    val message: String = "",
    val success: Boolean = false
)
