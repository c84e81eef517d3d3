/*
 * Serializable reply with optional data, error, message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.otp

import com.solderex.needlywebbuilder.data.api.util.Error
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the payload still decode.
 */
@Serializable
data class ResponseSendOtp(
    val data: Data? = null,
    val error: Error? = null,
    val message: String? = null,
    val success: Boolean? = null
)
