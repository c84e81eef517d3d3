/*
 * Serializable wrapper holding a ServerLokkalaPrakarItem list under the exact JSON key
 * DownloadLokkalaPrakarResult, since no @SerialName renames it.
 */
package com.solderex.needlywebbuilder.data.api.lokkalaPrakar

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadLokkalaPrakar(
    val DownloadLokkalaPrakarResult: List<ServerLokkalaPrakarItem>
)
