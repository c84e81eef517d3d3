package com.solderex.needlywebbuilder.data.api.project

import kotlinx.serialization.Serializable

/**
 * Server DTO for Project entity.
 */
@Serializable
data class ServerProjectItem(
    val Id: String? = null,
    val LGD_code: String? = null,

    // Basic Project Information
    val Company_Id: String? = null,
    val Project_Name: String? = null,
    val Description: String? = null,
    val Project_Type: String? = null,
    val Status: String? = null,

    // Budget & Financial Information
    val Estimated_Cost: String? = null,
    val Budget_Amount: String? = null,
    val Funding_Source: String? = null,

    // Contractor & Work Order Information
    val Contractor_Name: String? = null,
    val Contractor_Company: String? = null,
    val Contractor_Phone: String? = null,
    val Contractor_Email: String? = null,
    val Start_Date: Long? = null,
    val Completion_Date: Long? = null,
    val Duration_Days: String? = null,

    // Work Order & Tender Information
    val Work_Order_Number: String? = null,
    val Work_Order_Date: Long? = null,
    val Tender_Number: String? = null,
    val Tender_Date: Long? = null,

    // Location & Geographic Information
    val Project_Location: String? = null,
    val Latitude: String? = null,
    val Longitude: String? = null,

    // Beneficiary Information
    val Beneficiary_Count: String? = null,
    val Beneficiary_Details: String? = null,

    // Additional Information
    val Engineer_Name: String? = null,
    val Engineer_Phone: String? = null,
    val Documents: String? = null,
    val Photos: String? = null,
    val Remarks: String? = null,

    // Status & Tracking
    val Is_Featured: Boolean? = null,
    val Show_On_Website: Boolean? = null,
    val Display_Order: Int? = null,

    // System Fields
    val Created_By: String? = null,
    val Created_Date: Long? = null,
    val Modified_By: String? = null,
    val Modify_Date: Long? = null,
    val Error: String? = null
)
