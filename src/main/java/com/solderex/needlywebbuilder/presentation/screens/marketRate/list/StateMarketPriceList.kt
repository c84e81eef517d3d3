/*
 * Holds the UI state of the market price list: a loading flag and a flow of stored price entities.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.list

import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * By default nothing is loading and the flow emits nothing until the view model sets a real one.
 */
data class StateMarketPriceList(
    val isLoading: Boolean = false,
    val marketPrices: Flow<List<EntityMarketPrice>> = emptyFlow()
)
