/*
 * Immutable form state for water storage, holding text fields, a Long date and flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.add

import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity

/**
 * Defaults give an empty form: isActive is true, completedDate is 0 and editingEntity is null.
 */
data class StateWaterStorage(
    val editingEntity: WaterStorageEntity? = null,
    val programName: String = "",
    val location: String = "",
    val capacityLiters: String = "",
    val completedDate: Long = 0L,
    val responsibleOrganization: String = "",
    val outcome: String = "",
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: String="",
    val displaySequenceError: Int? = null,

    )
