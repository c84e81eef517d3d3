/*
 * Lists the events that ViewModelListFeedbackSuggestion.onEvent accepts; there is only OnRefresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list

sealed interface EventsListFeedbackSuggestion {
	object OnRefresh : EventsListFeedbackSuggestion
}
