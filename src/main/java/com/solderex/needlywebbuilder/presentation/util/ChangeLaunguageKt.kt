/*
 * Sets the app-wide locale through AppCompatDelegate from the tag string in language.code.
 */
package com.solderex.needlywebbuilder.presentation.util

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

fun updateLocale(language: Languages) {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
}
