/*
 * Screen state: whether a download is running, plus the flow of water storage entities to show,
 * empty by default.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.list

import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateWaterStorageList(
    val isLoading: Boolean = false,
    val listFlow: Flow<List<WaterStorageEntity>> = emptyFlow(),
)
