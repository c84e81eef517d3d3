/*
 * Models one recharge record decoded from JSON with kotlinx.serialization; every field has a
 * default, so absent keys decode to 0 or null instead of failing.
 */
package com.solderex.needlywebbuilder.data.api.checkRecharge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "orderID" fills orderId; every other key matches its property name.
 */
@Serializable
data class CheckRechargeData(
    val id: Int = 0,
    @SerialName("orderID")
    val orderId: String? = null,
    val userMobile: String? = null,
    val transactionDate: String? = null,
    val rechargeAmount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val paymentStatus: String? = null,
    val period: String? = null,
    val ccExpireDate: String? = null
)
