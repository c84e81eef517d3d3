/*
 * Defines the closed set of form actions. Each subclass carries one new field value, except the
 * submit action, which carries a Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add

import android.content.Context
import coil3.Uri

sealed class EventsVillageHistory {
    data class OnTypeChange(val value: Type) : EventsVillageHistory()
    data class OnTitleChange(val value: String) : EventsVillageHistory()
    data class OnSubtitleChange(val value: String) : EventsVillageHistory()
    data class OnDescriptionChange(val value: String) : EventsVillageHistory()
    data class OnImageSelected(val uri: Uri?) : EventsVillageHistory()
    /**
     * The sequence arrives as raw text, matching the String field in the form state.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsVillageHistory()
    data class OnStatusChange(val value: Boolean) : EventsVillageHistory()
    /**
     * This is the only event carrying two values: an Android Context and a no-argument callback.
     */
    data class OnSubmit(val context: Context,val onSubmitted: () -> Unit) : EventsVillageHistory()
}
