/*
 * Describes a serializable response carrying two DataX payloads, local and server ids, a message,
 * a status code and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val dataa: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
