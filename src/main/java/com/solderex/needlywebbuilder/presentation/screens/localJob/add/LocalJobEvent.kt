/*
 * Lists the inputs a listing form can emit: per-field change events carrying the new value, a
 * document pick, a submit request and a refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.add

import android.content.Context
import android.net.Uri

sealed class LocalJobEvent {
    data class OnTitleChange(val value: String) : LocalJobEvent()
    data class OnDescriptionChange(val value: String) : LocalJobEvent()
    data class OnLastDateChange(val value: Long) : LocalJobEvent()
    data class OnEligibilityChange(val value: String) : LocalJobEvent()
    data class OnCategoryChange(val value: Category) : LocalJobEvent()
    data class OnPhoneChange(val value: String) : LocalJobEvent()
    data class OnEmailChange(val value: String) : LocalJobEvent()
    data class OnDepartmentChange(val value: String) : LocalJobEvent()
    data class OnLocationChange(val value: String) : LocalJobEvent()
    data class OnStatusChange(val isActive: Boolean) : LocalJobEvent()
    data class OnApplyLinkChange(val value: String) : LocalJobEvent()

    /**
     * The uri is nullable, so this event can also report that no file is set.
     */
    data class OnDocumentFileChange(val uri: Uri?) : LocalJobEvent()

    data class OnDisplaySequenceChange(val value: String) : LocalJobEvent()
    /**
     * Bundles the Context with a callback, and data-class equality compares the lambda by
     * reference.
     */
    data class SubmitDetails(val context: Context, val onSuccess: () -> Unit) : LocalJobEvent()
    /**
     * Has no payload, so one shared instance serves every refresh.
     */
    data object OnRefresh : LocalJobEvent()
}
