/*
 * Immutable UI state holding recharge entries, a refresh flag and an error message, where null
 * means no error.
 */
package com.solderex.needlywebbuilder.presentation.screens.rechargeHistory

import com.solderex.needlywebbuilder.data.localDB.recharge.EntityRecharge

data class StateRechargeHistory(
    val historyList: List<EntityRecharge> = emptyList(),
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
)
