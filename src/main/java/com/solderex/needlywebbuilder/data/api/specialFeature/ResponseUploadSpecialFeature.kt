/*
 * Wraps an upload result, whose serialized field UploadSpecialFeatureResult becomes a list of
 * ServerSpecialFeatureItem entries.
 */
package com.solderex.needlywebbuilder.data.api.specialFeature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadSpecialFeature (
    @SerialName("UploadSpecialFeatureResult")
    val uploadSpecialFeatureResult: List<ServerSpecialFeatureItem>
)
