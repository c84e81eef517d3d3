/*
 * Pairs a discount amount, held as a Double, with its text label.
 */
package com.solderex.needlywebbuilder.data.api.couponCode

data class CouponResult(
    val discountAmount: Double,
    val discountLabel: String
)
