/*
 * Closed set of actions the village history and festival form can send: one edit per text field, a
 * submit, and a refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add

import android.content.Context

/**
 * Sealed, so a when over these events must cover every case or fall back to else.
 */
sealed interface VillageHistoryFestivalEvent {

    data class OnVillageHistoryChange(val value: String) : VillageHistoryFestivalEvent
    data class OnMainFestivalChange(val value: String) : VillageHistoryFestivalEvent
    data class OnTraditionalPracticesChange(val value: String) : VillageHistoryFestivalEvent

    data class Submit(val context: Context, val onSuccess: () -> Unit) : VillageHistoryFestivalEvent

    data object OnRefresh : VillageHistoryFestivalEvent
}
