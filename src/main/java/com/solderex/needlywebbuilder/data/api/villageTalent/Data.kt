/*
 * Wraps a DataX payload with status and message fields.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import kotlinx.serialization.Serializable

/**
 * With no defaults, every key must appear in the JSON, though any value may be null.
 */
@Serializable
data class Data(
    val data: DataX?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
