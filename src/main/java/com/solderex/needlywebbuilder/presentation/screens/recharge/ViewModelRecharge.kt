package com.solderex.needlywebbuilder.presentation.screens.recharge

private const val WL_MERCHANT_ID = "MERCHANT_ID_PLACEHOLDER" // Merchant ID
/**
 * Stored as a fraction, not a percent: 1000.0 × 0.18 gives 180.0.
 */
private const val GST_RATE       = 0.18        // 18% GST
