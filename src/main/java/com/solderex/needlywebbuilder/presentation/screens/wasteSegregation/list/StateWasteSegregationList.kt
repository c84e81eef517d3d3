/*
 * Screen state for the waste segregation list: a loading flag and a flow of entity lists, which is
 * empty until the view model replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list

import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateWasteSegregationList(
    val isLoading: Boolean = false,
    val list: Flow<List<WasteSegregationEntity>> = emptyFlow(),
)
