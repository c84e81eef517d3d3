/*
 * Decides which screen follows the splash. When the splash-finished event arrives, it copies a
 * file on the IO dispatcher, then reads the stored preferences once. It passes the first screen
 * that applies to the caller's callback, checking language, then the walk-through flag, then the
 * uid.
 */
package com.solderex.needlywebbuilder.presentation.screens.splash

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_UID
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import com.solderex.needlywebbuilder.data.localDB.sdt.CopySDTFile
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelSplash(
    private val dataStore: DataStore<Preferences>,
    private val context: Context,
) : ViewModel() {

    private val copySDTFile = CopySDTFile(mcontext = context)

    /**
     * The callback runs inside viewModelScope only after the copy returns; if the scope is
     * cancelled first, no screen is opened.
     */
    private fun onSplashFinished(closeAndOpenScreen: (Screens) -> Unit) {
        viewModelScope.launch {
            // copy the SDT file off the main thread before navigating
            withContext(Dispatchers.IO) {
                copySDTFile.copyFile()
            }

            // The preferences are read once, so the routing runs once; later changes to them
            // open no screen from here.
            dataStore.data.first().let { preferences ->
                val language = preferences[DATA_STORE_LANGUAGE]
                // With no language stored, language selection wins even when a uid exists.
                if (language == null) {
                    closeAndOpenScreen(Screens.LanguageSelection())
                } else {
                    val walkThrough = preferences[DATA_STORE_WALK_THROUGH]
                    // A stored false counts the same as a missing value, so only true moves past
                    // the walk-through.
                    if (walkThrough == null || walkThrough == false) {
                        closeAndOpenScreen(Screens.WalkThrough)
                    } else {
                        val uid = preferences[DATA_STORE_UID]
                        // Only the uid's presence is checked; any stored value leads to the
                        // dashboard.
                        if (uid == null) {
                            closeAndOpenScreen(Screens.Login)
                        } else {
                            closeAndOpenScreen(Screens.Dashboard)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each OnSplashFinished event starts its own coroutine, so sending it twice copies and routes
     * twice.
     */
    fun onEvent(event: EventsSplash) {
        when (event) {
            is EventsSplash.OnSplashFinished -> {
                onSplashFinished(event.closeAndOpenScreen)
            }
        }
    }
}
