/*
 * Holds the add feedback/suggestion form as one immutable snapshot, where each input is paired
 * with a nullable error string and null means no error.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add

import android.net.Uri

/**
 * The defaults give an empty form with the EDUCATION topic, no attached document and no submission
 * in progress.
 */
data class StateFeedbackSuggestion(
    val name: String = "",
    val nameError: String? = null,
    val mobile: String = "",
    val mobileError: String? = null,
    val topic: TopicType = TopicType.EDUCATION,
    val topicError: String? = null,
    val mobileSuggestion: String = "",
    val mobileSuggestionError: String? = null,
    val suggestionType: Boolean = false,
    val documentUri: Uri? = null,
    val isSubmitting: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: String = " ",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null
)
