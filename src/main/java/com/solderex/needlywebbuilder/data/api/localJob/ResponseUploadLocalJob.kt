/*
 * Serializable model holding one Data object, message and success flag, all nullable, with no
 * status code field.
 */
package com.solderex.needlywebbuilder.data.api.localJob

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadLocalJob(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
