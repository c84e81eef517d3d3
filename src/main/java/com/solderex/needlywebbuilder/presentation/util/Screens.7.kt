package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import kotlinx.serialization.Serializable

interface Screens : NavKey {
    /**
     * The entity is part of the serialized key, so its class must be serializable too; it defaults
     * to null.
     */
    @Serializable data class ElderExperience(val entity: EntityElderExperience? = null): Screens
    @Serializable data object ElderExperienceList : Screens
    @Serializable data object EmergencyServices : Screens
    @Serializable data class EmploymentPortal(val entity: EntityEmploymentPortal? = null): Screens
    @Serializable data object EmploymentPortalList : Screens
    /**
     * Unlike the entity screens, type has no default, so this key always needs an EnquiryFeedback.
     */
    @Serializable data class EnquiryFeedbackReport(val type: EnquiryFeedback) : Screens
}
