/*
 * Immutable snapshot of the screen: whether work is in progress and the member list to show.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatStructure

import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember

data class StatePanchayatMembers(
    val isLoading: Boolean = false,
    val members: List<EntityPanchayatMember> = emptyList()
)
