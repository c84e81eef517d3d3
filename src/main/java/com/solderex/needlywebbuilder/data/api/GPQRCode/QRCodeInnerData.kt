package com.solderex.needlywebbuilder.data.api.GPQRCode

import kotlinx.serialization.Serializable

/**
 * The inner envelope of an upload reply. Defaults let decoding succeed when keys are missing;
 * success becomes false.
 */
@Serializable
data class QRCodeInnerData(
    val success: Boolean = false,
    val statusCode: Int? = null,
    val message: String? = null,
    val data: ServerQRCodeItem? = null,
    val serverId: Int? = null
)
