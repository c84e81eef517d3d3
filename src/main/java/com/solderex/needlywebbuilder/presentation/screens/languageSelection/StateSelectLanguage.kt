package com.solderex.needlywebbuilder.presentation.screens.languageSelection

import com.solderex.needlywebbuilder.presentation.util.Languages

/**
 * Starts at ENGLISH until the stored language or a LanguageSelected event replaces it.
 */
data class StateSelectLanguage(
    val selectedLanguage: Languages = Languages.ENGLISH
)
