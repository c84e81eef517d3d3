/*
 * Keeps a shared composable list item that only adds 80dp of blank space, declared once in an
 * object.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A single instance holds the lambda, so every caller gets the same value.
 */
internal object ComposableSingletonsScreenListFeedbackSuggestionKt {
	// List item that only adds 80dp of vertical space
	val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
		Spacer(modifier = Modifier.height(80.dp))
	}
}
