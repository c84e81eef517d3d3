package com.solderex.needlywebbuilder.data.localDB.tableAddCustomer

import kotlinx.serialization.Serializable

/**
 * One customer row of add_customer_table (columns customer_name, mobile_number, route, ...), as
 * DaoAddCustomer reads and filters it. Every field has a default.
 */
@Serializable
data class EntityAddCustomer(
    val id: Int = 0,
    val companyId: String = "",
    val templateId: String = "",
    val serverId: String? = null,
    val customerName: String = "",
    val mobileNumber: String = "",
    val customerType: String = "",
    val route: String = "",
    val todaysRoute: String = "",
    val districtName: String = "",
    val talukaName: String = "",
    val villageName: String = "",
    val buildingName: String = "",
    val adminAssignTo: String = "",
    val createdAt: Long = 0L,
    val isUpdated: Boolean = false
)
