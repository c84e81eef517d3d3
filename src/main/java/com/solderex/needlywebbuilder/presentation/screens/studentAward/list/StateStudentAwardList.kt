/*
 * Holds the student award list state, made of a loading flag and a flow of award rows.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.list

import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * By default, awards is an empty flow that completes without emitting any list.
 */
data class StateStudentAwardList(
    val isLoading: Boolean = false,
    val awards: Flow<List<EntityStudentAward>> = emptyFlow()
)
