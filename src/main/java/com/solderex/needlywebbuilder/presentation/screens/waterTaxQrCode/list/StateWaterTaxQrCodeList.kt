package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list

import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * UI state for the Water Tax QR Code list.
 *
 * Fields:
 * - [isLoading] - indicates background operation (refresh or load).
 * - [list] - Flow of the current list of QR entities.
 */
data class StateWaterTaxQrCodeList(
    val isLoading: Boolean = false,
    val list: Flow<List<EntityWaterTaxQrCode>> = emptyFlow()
)
