/*
 * Immutable form state for adding a complaint: the entered text fields, a chosen priority, a date
 * held as a Long, an optional evidence PDF Uri, a submitting flag and per-field errors.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add

import android.net.Uri

/**
 * Defaults give an empty form with Priority1, complaintDate 0L, no PDF and displaysequence set to
 * one space rather than empty.
 */
data class ComplaintRedressalAddState(
    val complaintType: String = "",
    val name: String = "",
    val mobile: String = "",
    val description: String = "",
    val reference: String = "",
    val priority: PriorityType=PriorityType.Priority1,
    val complaintDate: Long = 0L,
    val evidencePdf: Uri? = null,

    val isSubmitting: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: String = " ",
    //eroors
    val typeError: Int? = null,
    val nameError: Int? = null,
    val mobileError: Int? = null,
    val descriptionError: Int? = null,
    val activestatusError: String? = null,
    val displaysequenceError: String? = null


)
