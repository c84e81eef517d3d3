/*
 * Holds one immutable snapshot of the QR-code form, where the default instance is a blank form
 * with activeStatus 1, no media and no existing entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add

import coil3.Uri
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode

data class StateQRCode(
    val title: String = "",
    val description: String = "",
    val mediaUri: Uri? = null,
    val isLoading: Boolean = false,
    val existingEntity: EntityQRCode? = null,
    val activeStatus: Int = 1,
    val displaysequence: String = "",
    val displaySequenceError: String = "",
)
