/*
 * Decodes a banner download reply, reading the DownloadAppBannerResult JSON key into a nullable
 * BannerItem list.
 */
package com.solderex.needlywebbuilder.data.api.appBanner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadBanner(
    @SerialName("DownloadAppBannerResult")
    val result: List<BannerItem>?
)
