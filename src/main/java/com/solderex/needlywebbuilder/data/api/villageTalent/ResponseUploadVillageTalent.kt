/*
 * Serializable response envelope holding a Data payload, a message and a success flag, each of
 * which may be null.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadVillageTalent(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
