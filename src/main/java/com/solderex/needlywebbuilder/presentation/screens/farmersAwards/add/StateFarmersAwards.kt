/*
 * Immutable form snapshot pairing each field with a nullable error string, plus an isSubmitting
 * flag; as a data class it is updated through copy().
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add

import coil3.Uri

data class StateFarmersAwards(
    val farmerPhotoUri: Uri? = null,
    val farmerName: String = "",
    val farmerNameError: String? = null,
    val farmerType: String = "",
    val farmerTypeError: String? = null,
    val village: String = "",
    val villageError: String? = null,
    val relatedInfo: String = "",
    val relatedInfoError: String? = null,
    val activestatus: Int = 1,
    val displaysequence: String = "",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null,
    val isSubmitting: Boolean = false
)
