/*
 * Enumerates subscription states, each with a fixed display label.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class SubscriptionStatus(val label: String) {
    TRIAL("Trial Active 🌟"),
    ACTIVE("Active ✓"),
    EXPIRED("Expired ✗"),
    NONE("Not Subscribed")
}
