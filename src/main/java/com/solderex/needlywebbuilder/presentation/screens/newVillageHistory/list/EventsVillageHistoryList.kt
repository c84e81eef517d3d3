/*
 * Closed set of screen events; its single object, OnRefresh, starts a download.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list

sealed interface EventsVillageHistoryList {
    data object OnRefresh : EventsVillageHistoryList
}
