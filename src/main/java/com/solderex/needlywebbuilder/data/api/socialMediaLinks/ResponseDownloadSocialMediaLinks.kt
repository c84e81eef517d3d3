/*
 * Models a kotlinx-serializable response holding two nullable DataXX lists, local and server ids,
 * message, status code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so readers must handle null for each one.
 */
@Serializable
data class ResponseDownloadSocialMediaLinks(
    val data: List<DataXX>?,
    val datta: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
