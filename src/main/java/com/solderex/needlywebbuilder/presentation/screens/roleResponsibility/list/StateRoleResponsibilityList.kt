/*
 * Immutable UI state for the role responsibility list, which its view model replaces through copy
 * whenever a field changes.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list

import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateRoleResponsibilityList(
    val isLoading: Boolean = false,
    val responsibilities: Flow<List<EntityRoleResponsibility>> = emptyFlow()
)
