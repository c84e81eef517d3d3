/*
 * Serializable response envelope carrying a success flag, status code, message, optional QR code
 * item and server id.
 */
package com.solderex.needlywebbuilder.data.api.waterTaxQrCode

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys, and an absent success reads as
 * false.
 */
@Serializable
data class WaterTaxQrCodeInnerData(
    val success: Boolean = false,
    val statusCode: Int? = null,
    val message: String? = null,
    val data: ServerWaterTaxQrCodeItem? = null,
    val serverId: Int? = null
)
