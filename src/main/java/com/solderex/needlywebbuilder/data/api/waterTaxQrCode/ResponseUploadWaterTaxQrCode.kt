/*
 * Outer envelope of a water tax QR code upload reply; missing keys decode to defaults.
 */
package com.solderex.needlywebbuilder.data.api.waterTaxQrCode

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadWaterTaxQrCode(
    val success: Boolean = false,
    val message: String? = null,
    val data: WaterTaxQrCodeInnerData? = null
)
