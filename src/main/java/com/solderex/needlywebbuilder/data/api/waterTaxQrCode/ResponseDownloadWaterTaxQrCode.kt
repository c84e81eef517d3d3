/*
 * Download reply for water tax QR codes; missing keys decode to defaults.
 */
package com.solderex.needlywebbuilder.data.api.waterTaxQrCode

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadWaterTaxQrCode(
    val success: Boolean = false,
    val message: String? = null,
    val data: List<ServerWaterTaxQrCodeItem>? = null,
) {
    /**
     * Empty unless success is true and data is present, so a failed reply yields no items.
     */
    val result: List<ServerWaterTaxQrCodeItem>
        get() = if (success && data != null) data else emptyList()
}
