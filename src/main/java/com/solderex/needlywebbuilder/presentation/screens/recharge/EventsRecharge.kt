/*
 * Defines the recharge screen's events as a sealed hierarchy, so a when over EventsRecharge can
 * cover every case: period choice, coupon entry, applying and removing a coupon, payment from
 * click through SDK launch to success or failure, and closing the result dialog.
 */
package com.solderex.needlywebbuilder.presentation.screens.recharge

import com.solderex.needlywebbuilder.presentation.util.RechargePeriod

// ─────────────────────────────────────────────
// events
// ─────────────────────────────────────────────

sealed class EventsRecharge {
    data class OnPeriodSelected(val period: RechargePeriod) : EventsRecharge()
    data class OnCouponChanged(val code: String) : EventsRecharge()
    object OnApplyCoupon : EventsRecharge()
    object OnRemoveCoupon : EventsRecharge()
    object OnRechargeClicked : EventsRecharge()          // initiate payment
    object OnPaymentLaunched : EventsRecharge()           // payment SDK launched
    data class OnPaymentSuccess(val response: String) : EventsRecharge()
    data class OnPaymentFailed(val error: String) : EventsRecharge()
    object OnDismissResultDialog : EventsRecharge()
}
