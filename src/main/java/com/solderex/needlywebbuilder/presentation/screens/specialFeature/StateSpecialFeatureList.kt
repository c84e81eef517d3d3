/*
 * Immutable state for a list screen that holds all loaded features, a filtered subset and the
 * chosen category.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature

/**
 * selectedCategory defaults to "All", the first entry of the default list, and both feature lists
 * start empty.
 */
data class StateSpecialFeatureList(
    val isLoading: Boolean = false,
    val features: List<EntitySpecialFeature> = emptyList(),
    val filteredFeatures: List<EntitySpecialFeature> = emptyList(),
    val selectedCategory: String = "All",
    val categoryList:List<String> = listOf("All", "Hospital", "School", "Temple", "Park", "Government Office", "Community Center", "Library", "Sports Complex")
)
