/*
 * Models one coupon record decoded from JSON, with each property bound to its wire key by
 * SerialName.
 */
package com.solderex.needlywebbuilder.data.api.couponCode

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode to empty strings, zero, or a null error instead of failing.
 */
@Serializable
data class CouponItem(
    @SerialName("Id") val id: String = "",
    @SerialName("CouponCode") val couponCode: String = "",
    @SerialName("Amount") val amount: String = "",
    @SerialName("disc_amt_perc") val discountPercent: Int = 0,
    @SerialName("Description") val description: String = "",
    @SerialName("FromDate") val fromDate: String = "",
    @SerialName("ToDate") val toDate: String = "",
    @SerialName("Status") val status: String = "",
    @SerialName("PurchaseType") val purchaseType: String = "",
    @SerialName("Error") val error: String? = null
)
