/*
 * Immutable snapshot of the list screen's records and flags, replaced through copy on each state
 * update.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list

import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan

/**
 * Defaults describe an empty, idle screen with no dialog open.
 */
data class StateListKharchacheVibhajan(
    val kharchacheVibhajanList: List<EntityKharchacheVibhajan> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val showDeleteDialog: Boolean = false
)
