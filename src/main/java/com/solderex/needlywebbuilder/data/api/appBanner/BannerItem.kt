/*
 * Models one banner record from the web service, mapping its capitalised JSON keys to properties
 * via kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.appBanner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerItem(
    @SerialName("Id") val id: String?,
    @SerialName("AppKeyword") val appKeyword: String?,
    @SerialName("CreatedBy") val createdBy: String?,
    @SerialName("DisplaySequence") val displaySequence: String?,
    @SerialName("Image") val image: String?,
    @SerialName("LocalId") val localId: String?,
    @SerialName("ServerId") val serverId: String?,
    @SerialName("Error") val error: String?,
    @SerialName("NoData") val noData: String?
)
