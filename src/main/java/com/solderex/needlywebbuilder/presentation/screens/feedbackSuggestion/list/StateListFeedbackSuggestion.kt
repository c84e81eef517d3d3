/*
 * Holds the immutable list state: a loading flag and the flow of stored entries, which stays empty
 * until a load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list

import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateListFeedbackSuggestion(
	val isLoading: Boolean = false,
	val items: Flow<List<EntityFeedbackSuggestion>> = emptyFlow()
)
