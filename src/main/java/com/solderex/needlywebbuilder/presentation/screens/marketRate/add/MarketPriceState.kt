/*
 * Holds one immutable snapshot of a market-price form: field values, loading and submitting flags,
 * an optional entity being edited, and one nullable Int error per field.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.add

import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice

/**
 * Rate and display sequence are held as raw strings, not numbers; every field has a default, with
 * date 0L, isActive true and each error null.
 */
data class MarketPriceState(
    val editingEntity: EntityMarketPrice? = null,
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val date: Long = 0L,
    val productName: String = "",
    val marketRate: String = "",
    val marketLocation: String = "",
    val portalLink: String = "",
    val isActive: Boolean = true,
    val displaysequence: String = "",


    // ---------------- Validation ----------------
    val displaySequenceError: Int? = null,
    val dateError: Int? =null,
    val productNameError: Int? =null,
    val marketRateError:Int?=null,
    val marketLocationError: Int? = null,
    val portalLinkError: Int? = null
)
