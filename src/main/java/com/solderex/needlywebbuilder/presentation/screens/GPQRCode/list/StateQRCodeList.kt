/*
 * Holds the immutable screen state, which is a loading flag and a flow of stored QR code entities
 * that stays empty until loading succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list

import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateQRCodeList(
    val isLoading: Boolean = false,
    val list: Flow<List<EntityQRCode>> = emptyFlow()
)
