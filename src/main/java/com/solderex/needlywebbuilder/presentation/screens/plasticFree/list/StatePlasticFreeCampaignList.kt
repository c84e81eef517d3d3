/*
 * Immutable UI state for the campaign list: a flow of stored campaigns that the screen must
 * collect, plus a flag that is set while a refresh runs.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.list

import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StatePlasticFreeCampaignList(
    val list : Flow<List<EntityPlasticFreeCampaign>> = emptyFlow(),
    val isRefreshing : Boolean = false
)
