/*
 * Validates a user-entered coupon against the full list fetched from the API and computes its
 * discount for a given base amount. Checks run in a fixed order: code match, active status, date
 * window, positive value, then discount type. The first check that fails returns its user-facing
 * error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.couponCode.ApiCoupon
import com.solderex.needlywebbuilder.data.api.couponCode.CouponResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.ranges.coerceAtMost

private const val DISCOUNT_TYPE_FLAT = 1
private const val DISCOUNT_TYPE_PERCENTAGE = 2

class UseCaseCoupon(
    private val api: ApiCoupon
) {
    suspend fun validate(
        enteredCode: String,
        baseAmount: Double
    ): Resource<CouponResult> {

        return try {
            val coupons = api.fetchCoupons()
            // Matching ignores surrounding spaces and letter case on both sides, so " save10 "
            // matches "SAVE10".
            val code = enteredCode.trim().uppercase(Locale.ROOT)
            val coupon = coupons.firstOrNull {
                it.couponCode.trim().uppercase(Locale.ROOT) == code
            } ?: return Resource.Error("Invalid coupon code. Please check and try again.")

            if (coupon.status != "1") {
                return Resource.Error("This coupon is no longer active.")
            }

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = Date()

            // A date that fails to parse leaves that side of the window open rather than rejecting
            // the coupon. toDate parses to midnight at the start of that day, so the coupon is
            // reported expired during that day itself.
            val start = runCatching { dateFormat.parse(coupon.fromDate) }.getOrNull()
            val end = runCatching { dateFormat.parse(coupon.toDate) }.getOrNull()

            if (start != null && today.before(start)) {
                return Resource.Error("This coupon is not valid yet. Valid from ${coupon.fromDate}.")
            }
            if (end != null && today.after(end)) {
                return Resource.Error("This coupon has expired on ${coupon.toDate}.")
            }

            val rawValue = coupon.amount.trim().toDoubleOrNull()
            if (rawValue == null || rawValue <= 0.0) {
                return Resource.Error("This coupon has no discount value configured.")
            }

            // discountPercent selects the type, not the value. With type 1, amount 500 and base
            // 300, the discount is capped at 300. With type 2, amount 10 and base 300, it is 30.
            val discountAmount = when (coupon.discountPercent) {
                DISCOUNT_TYPE_FLAT -> {
                    val amt = rawValue.coerceAtMost(baseAmount)
                    CouponResult(amt, "Flat ₹${amt.toInt()} off")
                }
                DISCOUNT_TYPE_PERCENTAGE -> {
                    if (rawValue > 100.0) {
                        return Resource.Error("Coupon has an invalid percentage value.")
                    }
                    val amt = (rawValue * baseAmount) / 100.0
                    CouponResult(amt, "${rawValue.toInt()}% off — ₹${amt.toInt()} saved")
                }
                else -> return Resource.Error("This coupon type is not supported.")
            }

            Resource.Success(discountAmount)
        } catch (e: Exception) {
            // Exceptions from the fetch return their message, or a generic retry text when the
            // message is null.
            Resource.Error(e.message ?: "Could not validate coupon. Please try again.")
        }
    }
}
