package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over Screens must cover every destination listed here.
 */
sealed interface Screens : NavKey {
    @Serializable
    data object CompanyDetails : Screens

    @Serializable
    data object ComplaintList : Screens

    /**
     * The entity is serialized with the key, so its class must be serializable too; a null default
     * lets this screen open without one.
     */
    @Serializable
    data class ComplaintRedressal(
        val entity: EntityComplaintRedressal? = null,
    ) : Screens


    @Serializable
    data object CareerGuidanceList : Screens

    @Serializable
    data class CareerGuidance(
        val entity: EntityCareerGuidance? = null,
    ) : Screens


    @Serializable
    data class AvailableCertificates(
        val entity: EntityAvailableCertificates? = null,
    ) : Screens
}
