/*
 * Request body for checking an OTP; otpValue, refMobile and userMobile have no defaults, so every
 * caller must pass them.
 */
package com.solderex.needlywebbuilder.data.api.otp

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

@Serializable
data class RequestVerifyOtp(
    val appKeyword: String = "BUILDER",
    val imeiNumber: String = DEVICE_ID,
    val otpValue: String,
    val refMobile: String,
    val userMobile: String
)
