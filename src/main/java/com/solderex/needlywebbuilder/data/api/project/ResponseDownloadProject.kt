/*
 * Holds the download reply's JSON; only its result list is read.
 */
package com.solderex.needlywebbuilder.data.api.project

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadProject(
    val DownloadProjectparametersResult:List<ServerProjectItem>
)
