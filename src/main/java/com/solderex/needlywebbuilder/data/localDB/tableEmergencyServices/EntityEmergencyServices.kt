/*
 * Holds one set of emergency and helpline contact numbers, keyed by companyId, LGDCode and
 * templateId, together with creation and modification audit fields and an isUpdated flag. Every
 * property has a default, so an instance can be built from partial data.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer for this class. Because each property has a
 * default, keys missing from decoded input fall back to those defaults instead of failing.
 * serverId is the only nullable field and starts as null.
 */
@Serializable
data class EntityEmergencyServices(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val police: String = "",
    val fireBrigade: String = "",
    val ambulance: String = "",
    val railwayHelpline: String = "",
    val womenHelpline: String = "",
    val childHelpline: String = "",
    val disasterManagement: String = "",
    val railwayStation: String = "",
    val gasLeakage: String = "",
    val healthCenter: String = "",
    val electricity: String = "",
    val fpoNumber: String = "",
    val msebComplaint: String = "",
    val forestDepartment: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val stateDisasterManagement: String = "",
    val gasLeakageAccidentHelp: String = "",
    val vehicleAccidentHelp: String = "",
    val isUpdated: Boolean = false
)
