/*
 * Holds one record of emergency contact numbers plus record metadata, decoded with
 * kotlinx.serialization; every property is nullable, so an explicit JSON null decodes without
 * error. Most properties are renamed with @SerialName to match mixed-case JSON keys, while
 * unannotated ones use their own property names as keys.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings a missing key fails decoding
 * even though null is accepted; the last three keys are all lowercase snake case, unlike the
 * others.
 */
@Serializable
data class DataX(
    val ambulance: String?,
    @SerialName("child_Helpline")
    val childHelpline: String?,
    @SerialName("company_Id")
    val companyId: Int?,
    @SerialName("created_By")
    val createdBy: String?,
    @SerialName("created_Date")
    val createdDate: String?,
    @SerialName("disaster_Management")
    val disasterManagement: String?,
    val electricity: String?,
    @SerialName("fire_Brigade")
    val fireBrigade: String?,
    @SerialName("forest_Department")
    val forestDepartment: String?,
    @SerialName("fpO_Number")
    val fpoNumber: String?,
    @SerialName("gas_Leakage")
    val gasLeakage: String?,
    @SerialName("health_Center")
    val healthCenter: String?,
    val id: Int?,
    @SerialName("lgD_Code")
    val lgdCode: String?,
    val localId: Int?,
    @SerialName("modified_By")
    val modifiedBy: String?,
    @SerialName("modify_Date")
    val modifyDate: String?,
    @SerialName("mseB_Complaint")
    val mseBComplaint: String?,
    val police: String?,
    @SerialName("railway_Helpline")
    val railwayHelpline: String?,
    @SerialName("railway_Station")
    val railwayStation: String?,
    val serverId: Int?,
    val tenantId: String?,
    @SerialName("women_Helpline")
    val womenHelpline: String?,

    @SerialName("state_disaster_management")
    val stateDisasterManagement: String?,
    @SerialName("gas_leakage_accident_help")
    val gasLeakageAccidentHelp: String?,
    @SerialName("vehicle_accident_help")
    val vehicleAccidentHelp: String?,
)
