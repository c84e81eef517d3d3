/*
 * Maps the download reply's list of ServerProjectItem, sent under the
 * DownloadMajorProjectDetailsResult key, onto response.
 */
package com.solderex.needlywebbuilder.data.api.majorProject

import com.solderex.needlywebbuilder.data.api.project.ServerProjectItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty JSON array gives an empty list.
 */
@Serializable
data class ResponseDownloadProject(
    @SerialName("DownloadMajorProjectDetailsResult")
    val response: List<ServerProjectItem>
)
