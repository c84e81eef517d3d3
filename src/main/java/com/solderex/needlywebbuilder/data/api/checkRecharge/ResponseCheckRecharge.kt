/*
 * Models a decoded JSON response with success and availability flags, a status code and text, a
 * message, a remaining amount, an expiry string and nested data.
 */
package com.solderex.needlywebbuilder.data.api.checkRecharge

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills any
 * absent key with false, zero or null.
 */
@Serializable
data class ResponseCheckRecharge(
    val success: Boolean = false,

    val isAvailable: Boolean = false,
    val statusCode: Int = 0,
    val status: String? = null,

    val message: String? = null,

    val remainingAmount: Double = 0.0,

    val expiryDate: String? = null,

    val data: CheckRechargeData? = null
)
