/*
 * Notice list screen state: a loading flag and a stream of notice lists, defaulting to false and
 * an empty flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.list

import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateNoticesList(
    val isLoading: Boolean = false,
    val notices: Flow<List<EntityNotice>> = emptyFlow(),
)
