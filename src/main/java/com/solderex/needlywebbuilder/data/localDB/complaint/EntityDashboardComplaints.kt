/*
 * Holds one complaint as an immutable value, including its location, text, date and time strings,
 * assignment fields and a device identifier. Every property has a default, so callers can build an
 * instance from only the values they know.
 */
package com.solderex.needlywebbuilder.data.localDB.complaint

import com.solderex.needlywebbuilder.core.DEVICE_ID

/**
 * serverId and complaintStatus default to null rather than 0, so an unset value stays distinct
 * from zero. The imei default reads DEVICE_ID each time the constructor runs, and copy() keeps the
 * existing value unless a new one is passed.
 */
data class EntityDashboardComplaints(
    val id: Int = 0,
    val serverId: Int? = null,
    val complaintFrom: String = "",
    val complaintTo: String = "",
    val state: Int = 0,
    val district: Int = 0,
    val taluka: Int = 0,
    val wardNo: String = "",
    val address: String = "",
    val complaintTitle: String = "",
    val complaintShortNote: String = "",
    val complaintDescription: String = "",
    val complaintType: Int = 0,
    val pincode: String = "",
    val complaintDate: String = "",
    val complaintTime: String = "",
    val visibility: Int = 0,
    val doorNo: String = "",
    val streetNo: String = "",
    val image: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifyBy: String = "",
    val modifiedDate: String = "",
    val complaintStatus: Int? = null,
    val customerName: String = "",
    val customerNumber: String = "",
    val customerId: String = "",
    val staffId: String = "",
    val taskId: String = "",
    val assignStatus: String = "",
    val imei: String = DEVICE_ID,
)
