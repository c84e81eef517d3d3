/*
 * Holds one complaint record exchanged with the server as JSON, decoded and encoded through
 * kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable and defaults to null, so absent keys decode to null; JSON keys match the
 * property names exactly, except File, which is read from "file".
 */
@Serializable
data class ServerComplaintRedressalItem(
    val Id: String? = null,
    val Company_Id: String? = null,
    val LGD_Code: String? = null,
    val Category: String? = null,
    val Complainant_Name: String? = null,
    val Address: String? = null,
    val Mobile: String? = null,
    val Complaint_Details: String? = null,
    val Complaint_Date: String? = null,
    val Priority: String? = null,
    @SerialName("file")
    val File: String? = null,
    val Created_By: String? = null,
    val Local_Id: String? = null,
    val Created_Date: String? = null,
    val Modified_By: String? = null,
    val Modify_Date: String? = null,
    val Error: String? = null
)
