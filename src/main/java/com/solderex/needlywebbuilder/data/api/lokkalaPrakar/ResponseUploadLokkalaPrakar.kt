/*
 * Serializable wrapper holding a ServerLokkalaPrakarItem list under the exact JSON key
 * UploadLokkalaPrakarResult, since no @SerialName renames it.
 */
package com.solderex.needlywebbuilder.data.api.lokkalaPrakar

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadLokkalaPrakar(
    val UploadLokkalaPrakarResult: List<ServerLokkalaPrakarItem>
)
