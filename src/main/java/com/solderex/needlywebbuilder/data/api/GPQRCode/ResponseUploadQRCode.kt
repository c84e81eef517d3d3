/*
 * Serializable result whose defaults let absent success, message or data fields decode as false or
 * null.
 */
package com.solderex.needlywebbuilder.data.api.GPQRCode

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadQRCode(
    val success: Boolean = false,
    val message :String? = null ,
    val data: QRCodeInnerData? = null
)
