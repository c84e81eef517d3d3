/*
 * Defines an immutable data class holding one complaint record's fields, with an optional FileInfo
 * attachment, so instances get value equality and copy().
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * File and ServerId are the only nullable properties; templateId, activestatus and displaysequence
 * are Int and every other field is a required String.
 */
data class RequestUploadComplaintRedressal(
    val Id: String,
    val tenantId: String,
    val lgdCode: String,
    val templateId: Int,
    val companyId: String,
    val Category: String,
    val Complainant_Name: String,
    val Description: String,
    val Mobile: String,
    val Complaint_Details: String,
    val Complaint_Date: String,
    val Priority: String,
    val File: FileInfo?,
    val Created_By: String,
    val Local_Id: String,
    val Created_Date: String,
    val Modified_By: String,
    val Modify_Date: String,
    val ServerId: String?,
    val activestatus: Int,
    val displaysequence: Int
)
