/*
 * Sealed set of form events for adding feedback or a suggestion, each carrying one field's new
 * value or a submit request, so a when over it can cover every case without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add

import android.content.Context
import android.net.Uri

sealed class EventsFeedbackSuggestion {
    data class OnNameChange(val value: String) : EventsFeedbackSuggestion()
    data class OnTopicChange(val value: TopicType) : EventsFeedbackSuggestion()
    data class OnMobileChange(val value: String) : EventsFeedbackSuggestion()
    data class OnSuggestionTypeChange(val value: Boolean) : EventsFeedbackSuggestion()
    data class OnMobileSuggestionChange(val value: String) : EventsFeedbackSuggestion()
    /**
     * The uri is nullable, so handlers must allow for no document being chosen.
     */
    data class OnDocumentSelected(val uri: Uri?) : EventsFeedbackSuggestion()
    /**
     * Submission carries a Context and an onSubmitted callback alongside the request.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsFeedbackSuggestion()
    data class OnStatusChange(val value: Int) : EventsFeedbackSuggestion()
    data class OnDisplaySequenceChange(val value: String) : EventsFeedbackSuggestion()
}
