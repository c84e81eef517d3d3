/*
 * Holds a serializable download response with a list of DataXX records, local and server ids, a
 * status code, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadAnnouncementsCirculars(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
