/*
 * Events the add-talent form sends: one per field edit, carrying the raw input, plus refresh and
 * submit actions. Numeric fields such as years and display sequence arrive as unparsed strings.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.add

import android.content.Context
import coil3.Uri

sealed class VillageTalentEvent {
    // Field changes
    data class OnPersonNameChange(val value: String) : VillageTalentEvent()
    data class OnSkillChange(val value: String) : VillageTalentEvent()
    data class OnExperienceYearsChange(val value: String) : VillageTalentEvent()
    data class OnMobileChange(val value: String) : VillageTalentEvent()
    data class OnAddressChange(val value: String) : VillageTalentEvent()
    /**
     * Null is allowed, matching the state's default of no photo selected.
     */
    data class OnPhotoFileChange(val uri: Uri?) : VillageTalentEvent()
    data class OnDisplaySequenceChange(val value: String) : VillageTalentEvent()
    data class OnStatusChange(val isActive: Boolean) : VillageTalentEvent()

    // Actions
    object OnRefresh : VillageTalentEvent()
    /**
     * Submit carries an Android Context and a no-argument callback, so its handler gets both when
     * the form is submitted.
     */
    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : VillageTalentEvent()
}
