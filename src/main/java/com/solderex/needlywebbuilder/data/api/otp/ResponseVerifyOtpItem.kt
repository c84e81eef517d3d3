/*
 * Holds a decoded reply carrying an optional Error and an optional status string.
 */
package com.solderex.needlywebbuilder.data.api.otp

import com.solderex.needlywebbuilder.data.api.util.Error
import kotlinx.serialization.Serializable

@Serializable
data class ResponseVerifyOtpItem(
    val error: Error?,
    val status: String?
)
