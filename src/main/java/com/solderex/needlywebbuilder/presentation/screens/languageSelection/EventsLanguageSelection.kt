/*
 * Events the language selection screen sends to its view model: choosing a language, or submitting
 * it with a navigation callback and origin flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.languageSelection

import com.solderex.needlywebbuilder.presentation.util.Languages
import com.solderex.needlywebbuilder.presentation.util.Screens

sealed interface EventsLanguageSelection {
    data class Submit(
        val closeAndOpen: (Screens) -> Unit,
        val fromDashboard: Boolean = false
    ) : EventsLanguageSelection

    data class LanguageSelected(val language: Languages) : EventsLanguageSelection
}
