/*
 * Holds every field of the add-complaint form as one immutable value whose defaults give a blank
 * form set to public visibility. Any change therefore yields a new instance, for example through
 * the data-class copy().
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

import coil3.Uri

data class StateAddComplaint(
    val visibilityType: VisibilityType = VisibilityType.PUBLIC,
    val selectedCustomerId: String = "",
    val selectedCustomerName: String = "",
    val selectedCustomerNumber: String = "",
    val customerError: String? = null,
    val selectedComplaintType: String = "",
    val complaintTitle: String = "",
    val subjectError: String? = null,
    val shortNote: String = "",
    val shortNoteError: String? = null,
    val detailedDescription: String = "",
    val detailedDescriptionError: String? = null,
    val state: String = "",
    val district: String = "",
    val taluka: String = "",
    val pincode: String = "",
    val address: String = "",
    val wardNo: String = "",
    val uploadedFileUri: Uri? = null,
    val uploadedFileType: FileType? = null,
    val isUploadingFile: Boolean = false,
    val base64Image: String? = null,
    val isSubmitting: Boolean = false
)
