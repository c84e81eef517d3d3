/*
 * Holds the immutable list-screen state: loaded records, current search text, loading flag, and
 * whether the delete confirmation dialog is shown.
 */
package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakarList

import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar

data class StateListLokkalaPrakar(
    val lokkalaPrakarList: List<EntityLokkalaPrakar> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val showDeleteDialog: Boolean = false
)
