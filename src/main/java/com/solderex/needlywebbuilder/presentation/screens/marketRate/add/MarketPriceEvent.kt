/*
 * Defines the fixed set of events a market price form can raise, each holding the one value it
 * changes.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.add

import android.content.Context
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice

/**
 * Because the interface is sealed, the compiler can check that a when over these events covers
 * every case.
 */
sealed interface MarketPriceEvent {
    data class OnInit(val entity: EntityMarketPrice?) : MarketPriceEvent
    data class OnProductNameChange(val value: String) : MarketPriceEvent
    data class OnMarketLocationChange(val value: String) : MarketPriceEvent
    /**
     * Rate and sequence arrive as raw text, so turning them into numbers is left to whoever
     * receives the event.
     */
    data class OnMarketRateChange(val value: String) : MarketPriceEvent
    data class OnDisplaySequenceChange(val value: String) : MarketPriceEvent
    data class OnStatusChange(val isActive: Boolean) : MarketPriceEvent
    data class OnDateChange(val value: Long) : MarketPriceEvent
    data class OnPortalLinkChange(val value: String) : MarketPriceEvent
    data object OnRefresh : MarketPriceEvent
    /**
     * Carries a Context and a success callback that the receiver can invoke.
     */
    data class Submit(val context: Context, val onSuccess: () -> Unit) : MarketPriceEvent
}
