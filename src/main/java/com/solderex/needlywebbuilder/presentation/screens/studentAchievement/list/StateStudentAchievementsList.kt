/*
 * Screen state: a loading flag plus the achievements as a flow, which stays an empty flow until
 * the first load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list

import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateStudentAchievementsList(
    val isLoading: Boolean = false,
    val achievements: Flow<List<EntityStudentAchievement>> = emptyFlow()
)
