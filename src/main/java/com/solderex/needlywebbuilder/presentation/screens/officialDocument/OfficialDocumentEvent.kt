/*
 * Models the input events of an official-document form: one event per edited field, plus a Submit
 * that carries a Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.officialDocument

import android.content.Context
import android.net.Uri

sealed class OfficialDocumentEvent {
    data class OnTitleChange(val value: String) : OfficialDocumentEvent()
    data class OnDescriptionChange(val value: String) : OfficialDocumentEvent()
    data class OnPdfChange(val uri: Uri?) : OfficialDocumentEvent()
    data class OnStatusChange(val value: Int) : OfficialDocumentEvent()
    /**
     * The display sequence arrives as text, matching the String displaysequence field in the
     * state.
     */
    data class OnDisplaySequenceChange(val value: String) : OfficialDocumentEvent()

    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : OfficialDocumentEvent()


}
