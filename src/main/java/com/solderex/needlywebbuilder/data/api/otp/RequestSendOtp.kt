/*
 * Request body for asking the server to send an OTP to a mobile number, serialized with
 * kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.otp

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The refMobile property is written and read under the JSON key refMobileNumber.
 */
@Serializable
data class RequestSendOtp(
    val appKeyword: String = "BUILDER",
    val clientId: Int = 1,
    val imeiNumber: String = DEVICE_ID,
    val mobileNumber: String = "",
    @SerialName("refMobileNumber") val refMobile: String = ""
)
