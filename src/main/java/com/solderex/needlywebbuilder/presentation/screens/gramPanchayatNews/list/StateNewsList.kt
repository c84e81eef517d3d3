/*
 * Holds the news list screen's loading flag and its stream of stored news entries, which is empty
 * until loaded.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list

import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateNewsList(
    val isLoading:Boolean = false,
    val news: Flow<List<EntityNews>> = emptyFlow()

)
