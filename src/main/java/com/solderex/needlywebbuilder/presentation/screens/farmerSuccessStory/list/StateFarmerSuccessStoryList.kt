/*
 * Screen state: a loading flag and a flow of stored stories, where the default empty flow emits
 * nothing until load replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list

import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateFarmerSuccessStoryList(
    val isLoading: Boolean = false,
    val list: Flow<List<EntityFarmerSuccessStory>> = emptyFlow()

)
