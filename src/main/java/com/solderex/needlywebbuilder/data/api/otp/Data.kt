/*
 * Holds seven nullable values that kotlinx.serialization can encode and decode, with no logic of
 * its own.
 */
package com.solderex.needlywebbuilder.data.api.otp

import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key must be present when decoding, although its value may be
 * null.
 */
@Serializable
data class Data(
    val attemptsRemaining: Int?,
    val expiresIn: Int?,
    val otp: String?,
    val otpSentAt: String?,
    val otpStatus: Int?,
    val status: Int?,
    val tenantId: String?
)
