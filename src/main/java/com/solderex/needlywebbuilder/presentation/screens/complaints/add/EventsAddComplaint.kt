/*
 * Sealed set of add-complaint events, each carrying only the data its action needs; because the
 * hierarchy is sealed, an exhaustive when over it must handle every subclass, so adding one forces
 * each such handler to change.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

import android.content.Context
import coil3.Uri

sealed class EventsAddComplaint {

    data class OnCustomerSelected(val customerId: String, val customerName: String, val customerNumber: String) :
        EventsAddComplaint()

    data class OnComplaintTypeSelected(val type: String, val title: String) :
        EventsAddComplaint()

    data class OnShortNoteChange(val value: String) : EventsAddComplaint()
    data class OnDetailedDescriptionChange(val value: String) : EventsAddComplaint()

    data class OnVisibilityChange(val type: VisibilityType) : EventsAddComplaint()

    /**
     * Uri here is coil3.Uri, per the import, and may be null, so handlers must allow for that.
     */
    data class OnPdfSelected(val uri: Uri?) : EventsAddComplaint()

    data class OnImageSelected(val uri: Uri?) : EventsAddComplaint()

    data object OnFileUploadComplete : EventsAddComplaint()

    /**
     * Holds a callback that the handler of this event can invoke.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsAddComplaint()

}
