/*
 * Defines the events a panchayat samiti entry form sends: one per edited field, carrying that
 * field's new value, plus a submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add

import android.content.Context
import coil3.Uri

sealed class EventsPanchayatSamiti {
    data class OnCategoryChange(val category: CategoryType) : EventsPanchayatSamiti()
    /**
     * The selected image Uri is nullable.
     */
    data class OnImageSelected(val uri: Uri?) : EventsPanchayatSamiti()
    data class OnNameChange(val value: String) : EventsPanchayatSamiti()
    data class OnMobileChange(val value: String) : EventsPanchayatSamiti()
    data class OnFromDateChange(val value: Long) : EventsPanchayatSamiti()
    data class OnToDateChange(val value: Long) : EventsPanchayatSamiti()
    data class OnDescriptionChange(val value: String) : EventsPanchayatSamiti()
    /**
     * Unlike the field events, submit carries no form data, only an Android Context and a
     * no-argument callback.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsPanchayatSamiti()
}
