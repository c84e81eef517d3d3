/*
 * Holds one reusable composable lambda that draws the standard Edit icon with "Edit" as its
 * content description.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared composable content for the edit icon
internal object ComposableSingletonsScreenElderExperienceListKt {
    /**
     * As a val in an object, this lambda is created once and reused on every access.
     */
    internal val editIcon: @Composable (() -> Unit) = {
        Icon(
            Icons.Default.Edit,
            "Edit"
        )
    }
}
