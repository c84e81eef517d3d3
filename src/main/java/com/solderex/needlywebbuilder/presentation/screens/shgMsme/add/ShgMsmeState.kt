/*
 * Holds immutable state for an SHG or MSME entry form: submit and load flags, text inputs kept as
 * raw strings, an optional document Uri and nullable error codes.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.add

import coil3.Uri

/**
 * Every field has a default, so ShgMsmeState() yields an empty SHG form with isActive true.
 */
data class ShgMsmeState(

    val isSubmitting : Boolean = false,
    val isLoading : Boolean = false,
    val type: Type = Type.SHG,

    val groupName: String = "",
    val activity: String = "",
    val membersCount: String = "",

    val contactPerson: String = "",
    val mobile: String = "",
    val address: String = "",

    val registrationNo: String = "",
    val documentFile: Uri? = null,

    val isActive: Boolean = true,
    val displaysequence: String = "",


    // Error States

    val groupNameError: Int? = null,
    val mobileError: Int? = null,
    val addressError: Int? = null
)
