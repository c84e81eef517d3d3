package com.solderex.needlywebbuilder.presentation.util

/**
 * The subscription periods a recharge can buy. months is the period as the recharge upload and
 * UseCaseRecharge take it ("1" and "12" are the only values that extend the expiry); label holds
 * literal display text, not a string resource id.
 */
enum class RechargePeriod(val months: String, val label: String) {
    MONTHLY("1", "1 Month"),
    YEARLY("12", "12 Months")
}
