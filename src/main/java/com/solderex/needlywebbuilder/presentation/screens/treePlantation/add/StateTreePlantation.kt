package com.solderex.needlywebbuilder.presentation.screens.treePlantation.add

import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation

// ------------------- STATE -------------------
data class StateTreePlantation(
    val editingEntity: EntityTreePlantation? = null,
    val campaignName: String = "",
    val eventDate: Long = 0L,
    val location: String = "",
    val organization: String = "",
    val plantedTrees: String = "",
    val primarySpecies: String = "",
    val responsiblePerson: String = "",
    val description: String = "",
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null
)
