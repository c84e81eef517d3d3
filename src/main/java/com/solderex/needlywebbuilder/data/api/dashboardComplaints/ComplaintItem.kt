/*
 * Holds one complaint record as JSON fields, decoded by kotlinx.serialization into a flat,
 * immutable data class with no logic of its own.
 */
package com.solderex.needlywebbuilder.data.api.dashboardComplaints

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComplaintItem(
    @SerialName("Id")
    val id: Int? = null,

    @SerialName("Complaint_From")
    val complaintFrom: String? = null,

    @SerialName("Complaint_To")
    val complaintTo: String? = null,

    @SerialName("State")
    val state: Int? = null,

    @SerialName("District")
    val district: Int? = null,

    @SerialName("Taluka")
    val taluka: Int? = null,

    @SerialName("Ward_No")
    val wardNo: String? = null,

    @SerialName("Address")
    val address: String? = null,

    @SerialName("Complaint_Title")
    val complaintTitle: String? = null,

    @SerialName("Complaint_ShortNote")
    val complaintShortNote: String? = null,

    @SerialName("Complaint_Description")
    val complaintDescription: String? = null,

    @SerialName("Complaint_Type")
    val complaintType: Int? = null,

    @SerialName("Pincode")
    val pincode: String? = null,

    @SerialName("Complaint_Date")
    val complaintDate: String? = null,

    @SerialName("Complaint_Time")
    val complaintTime: String? = null,

    @SerialName("Visibility")
    val visibility: Int? = null,

    @SerialName("Door_No")
    val doorNo: String? = null,

    @SerialName("Street_No")
    val streetNo: String? = null,

    @SerialName("Image")
    val image: String? = null,

    @SerialName("CreatedBy")
    val createdBy: String? = null,

    @SerialName("CreatedDate")
    val createdDate: String? = null,

    @SerialName("ModifyBy")
    val modifyBy: String? = null,

    @SerialName("ModifiedDate")
    val modifiedDate: String? = null,

    @SerialName("ComplaintStatus")
    val complaintStatus: Int? = null,

    @SerialName("Customer_Name")
    val customerName: String? = null,

    @SerialName("Customer_Number")
    val customerNumber: String? = null,

    @SerialName("Customer_Id")
    val customerId: String? = null,

    @SerialName("Staff_Id")
    val staffId: String? = null,

    @SerialName("Task_Id")
    val taskId: String? = null,

    @SerialName("Assign_Status")
    val assignStatus: String? = null
)
