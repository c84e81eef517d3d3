/*
 * Wraps a download result: kotlinx.serialization maps the serialized field
 * DownloadSpecialFeatureResult onto a list of ServerSpecialFeatureItem.
 */
package com.solderex.needlywebbuilder.data.api.specialFeature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadSpecialFeature (
    @SerialName("DownloadSpecialFeatureResult")
    val downloadSpecialFeatureResult: List<ServerSpecialFeatureItem>
)
