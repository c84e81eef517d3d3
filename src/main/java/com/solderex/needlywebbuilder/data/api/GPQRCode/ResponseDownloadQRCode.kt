/*
 * Models a serializable QR code download response whose item list is read through result.
 */
package com.solderex.needlywebbuilder.data.api.GPQRCode

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadQRCode(
    val success: Boolean = false,
    val message: String? = null,
    val data  : List<ServerQRCodeItem>? = null,
){
    /**
     * Gives data only when success is true and data is non-null, so success=false with data
     * present still yields an empty list.
     */
    val result : List<ServerQRCodeItem>
        get() = if (success && data != null) data else emptyList()
}
