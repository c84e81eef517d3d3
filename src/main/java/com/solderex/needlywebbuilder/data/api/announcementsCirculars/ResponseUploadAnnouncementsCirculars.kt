/*
 * Holds a serializable upload response with one Data payload, a message and a success flag, each
 * nullable.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadAnnouncementsCirculars(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
