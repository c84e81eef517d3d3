/*
 * Lists the user events that the market price list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.list

sealed interface EventsMarketPriceList {
    data object OnRefresh : com.solderex.needlywebbuilder.presentation.screens.marketRate.list.EventsMarketPriceList
}
