/*
 * Holds the immutable form state for an official document: field values, error resource ids for
 * each field, and loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.officialDocument

import android.net.Uri

/**
 * Each error is a nullable Int resource id, and null means no error is set; activestatus defaults
 * to 1, while the other values start empty or zero.
 */
data class OfficialDocumentState(

    val id: Int = 0,// ✅ default 0
    val serverId: String = "0",
    val title: String = "",
    val description: String = "",
    val pdfUri: Uri? = null,

    // ===== Error Resources (NOT Strings) =====
    val titleError: Int? = null,
    val descriptionError: Int? = null,
    val pdfError: Int? = null,

    val activestatusError: Int? = null,
    val displaysequenceError: Int? = null,


    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: String = ""
)
