/*
 * Coupon status as one of three constants, with IDLE declared first so its ordinal is 0.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class CouponStatus{
    IDLE,VALID,INVALID
}
