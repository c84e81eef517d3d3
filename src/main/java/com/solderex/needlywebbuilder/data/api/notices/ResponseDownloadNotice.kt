/*
 * Serializable reply to a notice download, carrying status fields and a nullable notice list.
 */
package com.solderex.needlywebbuilder.data.api.notices

import kotlinx.serialization.Serializable

/**
 * The datta and localId fields decode as null when their keys are absent.
 */
@Serializable
data class ResponseDownloadNotice(
    val `data`: List<DownloadServerNoticeItem>?,
    val datta: List<DownloadServerNoticeItem>? = null,
    val localId: Int? = null,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
