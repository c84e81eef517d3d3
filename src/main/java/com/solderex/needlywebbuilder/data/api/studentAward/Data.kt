/*
 * Holds a serializable response record wrapping a DataX value, with status, message and ID fields,
 * all nullable.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
