/*
 * An immutable snapshot of the schemes screen; the defaults describe an idle, empty screen, and
 * updates produce new copies.
 */
package com.solderex.needlywebbuilder.presentation.screens.governmentSchemes

import com.solderex.needlywebbuilder.data.api.governmentScheme.ServerGovernmentSchemeItem

data class GovernmentSchemesState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val schemesList: List<ServerGovernmentSchemeItem> = emptyList(),
    val errorMessage: String? = null,
    val selectedScheme: ServerGovernmentSchemeItem? = null,
    val showDetailsDialog: Boolean = false
)
