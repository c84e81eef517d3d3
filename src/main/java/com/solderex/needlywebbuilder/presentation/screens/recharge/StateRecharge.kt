/*
 * Holds everything the recharge screen shows as one immutable value that ViewModelRecharge
 * replaces through copy on each change. Customer fields come from the stored user. Price fields
 * are derived together from the selected period and coupon, and the payment fields carry the order
 * through checkout to the result dialog.
 */
package com.solderex.needlywebbuilder.presentation.screens.recharge

import com.solderex.needlywebbuilder.presentation.util.CouponStatus
import com.solderex.needlywebbuilder.presentation.util.RechargePeriod
import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus

/**
 * basePrice, totalPayable and finalAmount stay null until a period with a known price is chosen.
 * The screen and the payment step read that null as nothing selected.
 */
data class StateRecharge(
    // Customer Info
    val customerName: String      = "",
    val customerEmail: String     = "",
    val customerMobile: String    = "",
    val consumerId: String        = "",
    val currentStatus: SubscriptionStatus = SubscriptionStatus.TRIAL,

    // Period Selection
    val availablePeriods: List<RechargePeriod> = RechargePeriod.entries,
    val selectedPeriod: RechargePeriod?        = null,
    val isLoadingPrices: Boolean               = false,
    val basePrice: Double?                     = null,
    val discountAmount: Double                 = 0.0,
    val discountText: String                   = "",
    val gstAmount: Double                      = 0.0,
    val totalPayable: Double?                  = null,
    val finalAmount: Double?                   = null,

    // Coupon
    val couponCode: String          = "",
    val couponStatus: CouponStatus  = CouponStatus.IDLE,
    val isCheckingCoupon: Boolean   = false,

    // Payment
    val isLoading: Boolean        = false,
    val orderId: String           = "",
    val paymentToken: String      = "",
    val triggerPayment: Boolean   = false,
    val showResultDialog: Boolean = false,
    val paymentSuccess: Boolean   = false,
    val resultMessage: String     = "",
)
