/*
 * Holds the coupon list read from GetCouponCodePurchaseTypeResult, defaulting to empty when
 * missing.
 */
package com.solderex.needlywebbuilder.data.api.couponCode

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseCoupon(
    @SerialName("GetCouponCodePurchaseTypeResult")
    val result: List<CouponItem> = emptyList(),
)
