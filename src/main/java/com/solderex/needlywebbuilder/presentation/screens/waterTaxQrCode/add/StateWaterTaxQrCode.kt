/*
 * Holds the form's values as one immutable snapshot, and its defaults describe an empty form with
 * nothing loaded.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add

import coil3.Uri

import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode

data class StateWaterTaxQrCode(
    val title: String = "",
    val description: String = "",
    val mediaUri: Uri? = null,
    val isLoading: Boolean = false,
    val existingEntity: EntityWaterTaxQrCode? = null,
    val activestatus: Int = 1,
    val displaysequence: String = "",
    val displaysequenceError: String = ""
)
