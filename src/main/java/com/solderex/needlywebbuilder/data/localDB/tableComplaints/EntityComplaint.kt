/*
 * Holds one complaint record as an immutable, serializable value, with customer, location, status,
 * template and audit fields plus an update flag.
 */
package com.solderex.needlywebbuilder.data.localDB.tableComplaints

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when decoding
 * and fills any missing one from its default. Only image and serverId accept null, and serverId
 * alone defaults to null rather than an empty string.
 */
@Serializable
data class EntityComplaint(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val complaintFrom: String = "",
    val complaintTo: String = "",
    val complaintTitle: String = "",
    val complaintType: String = "",
    val complaintShortNote: String = "",
    val complaintDescription: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val customerNumber: String = "",
    val visibility: String = "1",
    val state: String = "",
    val district: String = "",
    val taluka: String = "",
    val pincode: String = "",
    val address: String = "",
    val wardNo: String = "",
    val image: String? = "",
    val complaintStatus: String = "0",
    val complaintDate: String = "",
    val complaintTime: String = "",
    val templateId: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val isUpdated: Boolean = false
)
