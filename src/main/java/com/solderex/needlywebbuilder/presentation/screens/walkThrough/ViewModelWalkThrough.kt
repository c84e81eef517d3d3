/*
 * Handles the walk-through's GetStarted event. onEvent passes it to getStarted, which runs in
 * viewModelScope. getStarted first marks the walk-through as seen in the preferences DataStore,
 * then reads the stored preferences once to choose the next screen. The callback receives Login
 * when there is no DATA_STORE_UID entry, and Dashboard otherwise.
 */
package com.solderex.needlywebbuilder.presentation.screens.walkThrough

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.DATA_STORE_UID
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ViewModelWalkThrough(
    private val dataStore: DataStore<Preferences>,
) : ViewModel() {

    private fun getStarted(closeAndOpenScreen: (Screens) -> Unit) {
        viewModelScope.launch {
            // edit suspends until the flag is written, so the snapshot read afterwards already
            // contains it.
            dataStore.edit {
                it[DATA_STORE_WALK_THROUGH] = true
            }.also {
                // Only the first value is read, so later preferences changes do not call the
                // callback again.
                dataStore.data.first().let {
                    if (it[DATA_STORE_UID] == null)
                        closeAndOpenScreen(Screens.Login)
                    else closeAndOpenScreen(Screens.Dashboard)
                }
            }
        }
    }

    fun onEvent(event: EventWalkThrough) {
        when (event) {
            is EventWalkThrough.GetStarted -> {
                getStarted(event.closeAndOpen)
            }
        }
    }
}
