/*
 * Keeps the language selection state and applies each chosen language to the locale as soon as it
 * is picked. On submit it saves the choice to the preferences DataStore and moves to the next
 * screen. On creation it reads the stored language code once and applies it through the same path
 * as a user choice. Screens send all events through onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.languageSelection

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_UID
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import com.solderex.needlywebbuilder.presentation.util.Languages
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.updateLocale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelSelectLanguage(
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    private val _state = MutableStateFlow(StateSelectLanguage())
    val state: StateFlow<StateSelectLanguage> = _state.asStateFlow()

    init {
        // Shows and applies the stored language; with none stored, the default ENGLISH.
        viewModelScope.launch {
            // first() takes a single snapshot, so later writes to the stored language do not reach
            // this state.
            val stored = dataStore.data.first()[DATA_STORE_LANGUAGE]
            // A missing or unknown code matches no entry, so the current selection is kept and
            // applied again. That selection is ENGLISH unless an event has already changed it.
            changeLanguage(Languages.entries.firstOrNull { it.code == stored } ?: state.value.selectedLanguage)
        }
    }

    private fun changeLanguage(language: Languages) {
        _state.update { it.copy(selectedLanguage = language) }
        updateLocale(language)
    }

    /**
     * The code is written first, then the application locales are set from the same code, and only
     * after both does the callback navigate.
     */
    private fun submit(closeAndOpen: (Screens) -> Unit, fromDashboard: Boolean) {
        viewModelScope.launch {
            dataStore.edit {
                it[DATA_STORE_LANGUAGE] = _state.value.selectedLanguage.code
            }
            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(_state.value.selectedLanguage.code)
            AppCompatDelegate.setApplicationLocales(appLocale)

            if (fromDashboard) {
                closeAndOpen(Screens.Dashboard)
            } else {
                // Pick the next screen from the stored walkthrough and login state
                dataStore.data.first().let {
                    // A missing walkthrough flag counts as not done, so a first launch goes to
                    // WalkThrough before Login.
                    if (it[DATA_STORE_WALK_THROUGH] == null || it[DATA_STORE_WALK_THROUGH] == false) {
                        closeAndOpen(Screens.WalkThrough)
                    } else if (it[DATA_STORE_UID] == null) {
                        closeAndOpen(Screens.Login)
                    } else {
                        closeAndOpen(Screens.Dashboard)
                    }
                }
            }
        }
    }

    fun onEvent(event: EventsLanguageSelection) {
        when (event) {
            is EventsLanguageSelection.LanguageSelected -> {
                changeLanguage(event.language)
            }

            is EventsLanguageSelection.Submit -> {
                submit(event.closeAndOpen, event.fromDashboard)
            }
        }
    }
}
