/*
 * Holds the loading flag and a flow of stored records, which stays empty until the view model
 * loads them.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.list

import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateFPOInfoList(
    val isLoading: Boolean = false,
    val fpos: Flow<List<EntityFPOInfo>> = emptyFlow()
)
