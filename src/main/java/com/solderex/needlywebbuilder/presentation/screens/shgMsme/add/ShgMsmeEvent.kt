/*
 * Sealed set of form events: one case per field edit, a status toggle, a submit and a refresh.
 * Because the class is sealed, a when over these cases can be exhaustive.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.add

import android.content.Context
import coil3.Uri

sealed class ShgMsmeEvent {

    data class OnTypeChange(val type: Type) : ShgMsmeEvent()
    data class OnGroupNameChange(val value: String) : ShgMsmeEvent()
    data class OnContactPersonChange(val value: String) : ShgMsmeEvent()
    data class OnMobileChange(val value: String) : ShgMsmeEvent()
    data class OnAddressChange(val value: String) : ShgMsmeEvent()
    data class OnRegistrationNoChange(val value: String) : ShgMsmeEvent()
    /**
     * The uri is nullable, so handlers must accept null.
     */
    data class OnDocumentFileChange(val uri: Uri?) : ShgMsmeEvent()
    data class OnActivityChange(val value: String) : ShgMsmeEvent()
    /**
     * Counts and sequence arrive as raw strings; parsing is left to the handler.
     */
    data class OnMembersCountChange(val value: String) : ShgMsmeEvent()
    data class OnDisplaySequenceChange(val value: String) : ShgMsmeEvent()
    data class OnStatusChange(val isActive: Boolean) : ShgMsmeEvent()
    /**
     * Holds a Context and a callback, not only plain form values.
     */
    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ): ShgMsmeEvent()
    /**
     * A single object, since refresh carries no data.
     */
    object OnRefresh : ShgMsmeEvent()
}
