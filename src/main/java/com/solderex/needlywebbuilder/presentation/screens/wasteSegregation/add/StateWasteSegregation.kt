/*
 * Holds every form value as one immutable snapshot, and the defaults describe an empty, active
 * entry with no entity being edited.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add

import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity

data class StateWasteSegregation(
    val editingEntity: WasteSegregationEntity? = null,
    val programName: String = "",
    val implementationDate: Long = 0L,
    val actionType: String = "",
    val houseCount: String = "",
    val isTrainingConducted: Boolean = false,
    val description: String = "",
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence : String = "",
    val displaySequenceError: Int? = null
)
