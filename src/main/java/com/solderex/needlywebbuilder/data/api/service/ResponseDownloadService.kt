/*
 * Wrapper matching the download reply, whose list sits in one field.
 */
package com.solderex.needlywebbuilder.data.api.service

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadService(
    val DownloadServiceparametersResult: List<ServerServiceItem>
)
