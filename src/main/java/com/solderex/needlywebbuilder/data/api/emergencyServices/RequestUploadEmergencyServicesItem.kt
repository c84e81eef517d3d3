/*
 * Holds one record of emergency service contact numbers and their bookkeeping fields for
 * serialization with kotlinx.serialization; every field is a String defaulting to empty, so a
 * record with missing keys can still be decoded.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import kotlinx.serialization.Serializable

@Serializable
data class  RequestUploadEmergencyServicesItem(
    val ambulance: String = "",
    val child_Helpline: String = "",
    val company_Id: String = "",
    val created_By: String = "",
    val created_Date: String = "",
    val disaster_Management: String = "",
    val electricity: String = "",
    val fire_Brigade: String = "",
    val forest_Department: String = "",
    val fpO_Number: String = "",
    val gas_Leakage: String = "",
    val health_Center: String = "",
    val id: String = "",
    val lgD_Code: String = "",
    val localId: String = "",
    val modified_By: String = "",
    val modify_Date: String = "",
    val mseB_Complaint: String = "",
    val police: String = "",
    val railway_Helpline: String = "",
    val railway_Station: String = "",
    val serverId:String="",
    val tenantId: String = "",
    val women_Helpline: String = "",

    )
