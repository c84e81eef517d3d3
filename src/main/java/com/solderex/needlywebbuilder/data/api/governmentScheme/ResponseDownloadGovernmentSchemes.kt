/*
 * Models the government-scheme download reply, whose list arrives under the JSON key
 * DownloadGovernmentSchemaResult.
 */
package com.solderex.needlywebbuilder.data.api.governmentScheme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default value, so a reply missing that key fails to decode.
 */
@Serializable
data class ResponseDownloadGovernmentSchemes(
    @SerialName("DownloadGovernmentSchemaResult")
    val downloadGovernmentSchemaResult: List<ServerGovernmentSchemeItem>
)
