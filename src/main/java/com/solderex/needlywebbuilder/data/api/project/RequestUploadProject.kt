/*
 * Holds one project record as a serializable payload; every field except Id must be supplied when
 * constructing it or decoding it.
 */
package com.solderex.needlywebbuilder.data.api.project

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name exactly as written as its key, so renaming a
 * property changes the serialized form. Id defaults to null and may be left out. The date fields
 * are Long values, while costs, counts, durations and coordinates are carried as strings.
 */
@Serializable
data class RequestUploadProject(
    val Id: String? = null,
    val LGD_code: String,
    val Company_Id: String,
    val Project_Name: String,
    val Description: String,
    val Project_Type: String,
    val Status: String,
    val Estimated_Cost: String,
    val Budget_Amount: String,
    val Funding_Source: String,
    val Contractor_Name: String,
    val Contractor_Company: String,
    val Contractor_Phone: String,
    val Contractor_Email: String,
    val Start_Date: Long,
    val Completion_Date: Long,
    val Duration_Days: String,
    val Work_Order_Number: String,
    val Work_Order_Date: Long,
    val Tender_Number: String,
    val Tender_Date: Long,
    val Project_Location: String,
    val Latitude: String,
    val Longitude: String,
    val Beneficiary_Count: String,
    val Beneficiary_Details: String,
    val Engineer_Name: String,
    val Engineer_Phone: String,
    val Documents: String,
    val Photos: String,
    val Remarks: String,
    val Is_Featured: Boolean,
    val Show_On_Website: Boolean,
    val Display_Order: Int,
    val Created_By: String,
    val Created_Date: Long,
    val Modified_By: String,
    val Modify_Date: Long
)
