/*
 * Holds one complaint record as a kotlinx.serialization data class, mapping each Kotlin property
 * to the wire key named in its SerialName, so Kotlin code uses CompanyId while the encoded form
 * uses Company_Id.
 */
package com.solderex.needlywebbuilder.data.api.complaints

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key. ServerId is the only
 * nullable field and defaults to null, which keeps an absent server id distinct from an empty
 * string. Every other field defaults to an empty string.
 */
@Serializable
data class RequestUploadComplaint(
    @SerialName("Id") val Id: String = "",
    @SerialName("ServerId") val ServerId: String? = null,
    @SerialName("Company_Id") val CompanyId: String = "",
    @SerialName("LGD_Code") val LGDCode: String = "",
    @SerialName("Complaint_From") val ComplaintFrom: String = "",
    @SerialName("Complaint_To") val ComplaintTo: String = "",
    @SerialName("Complaint_Title") val ComplaintTitle: String = "",
    @SerialName("Complaint_Type") val ComplaintType: String = "",
    @SerialName("Complaint_ShortNote") val ComplaintShortNote: String = "",
    @SerialName("Complaint_Description") val ComplaintDescription: String = "",
    @SerialName("Customer_Id") val CustomerId: String = "",
    @SerialName("Customer_Name") val CustomerName: String = "",
    @SerialName("Customer_Number") val CustomerNumber: String = "",
    @SerialName("Visibility") val Visibility: String = "",
    @SerialName("State") val State: String = "",
    @SerialName("District") val District: String = "",
    @SerialName("Taluka") val Taluka: String = "",
    @SerialName("Pincode") val Pincode: String = "",
    @SerialName("Address") val Address: String = "",
    @SerialName("Ward_No") val WardNo: String = "",
    @SerialName("Image") val Image: String = "",
    @SerialName("ComplaintStatus") val ComplaintStatus: String = "",
    @SerialName("Complaint_Date") val ComplaintDate: String = "",
    @SerialName("Complaint_Time") val ComplaintTime: String = "",
    @SerialName("Template_Id") val TemplateId: String = "",
    @SerialName("CreatedBy") val CreatedBy: String = ""
)
