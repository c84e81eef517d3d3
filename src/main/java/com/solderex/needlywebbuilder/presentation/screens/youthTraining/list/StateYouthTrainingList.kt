/*
 * Screen state: a loading flag and a flow of stored trainings, which is empty until the view model
 * replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.list

import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateYouthTrainingList(
    val isLoading: Boolean = false,
    val trainings: Flow<List<EntityYouthTraining>> = emptyFlow()
)
