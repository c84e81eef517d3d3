/*
 * Holds a decoded download reply; the property name must match its JSON key exactly.
 */
package com.solderex.needlywebbuilder.data.api.popularPlace

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadPopularPlace(
    val DownloadPopularPlaceResult: List<ServerPopularPlaceItem>
)
