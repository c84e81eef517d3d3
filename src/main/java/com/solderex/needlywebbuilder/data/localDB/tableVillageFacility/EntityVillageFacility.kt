/*
 * Holds one village facility record as an immutable value whose properties all have defaults, so
 * it can be built from named arguments and changed through copy.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVillageFacility

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization maps properties by name, and absent ones fall back to their defaults; a
 * payload without serverId or isSync decodes to null and false, and imei takes DEVICE_ID. With a
 * default Json configuration, values equal to their defaults are left out when encoding.
 */
@Serializable
data class EntityVillageFacility(
    val id: Int = 0,
    val serverId: String? = null,
    val isSync: Boolean = false,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val imei: String = DEVICE_ID,
    val lgdCode: String = "",
    val templateId: String = "",
    val companyId: String = "",
    val serviceName: String = "",
    val type: String = "",
    val officerName: String = "",
    val description: String = "",
    val fullAddress: String = "",
    val landmark: String = "",
    val capacity: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val contactPerson: String = "",
    val mobile: String = "",
    val phone: String = "",
    val email: String = "",
    val companyName: String = "",
    val availableFacilities: String = "",
    val oldServices: String = "",
    val eligibility: String = "",
    val charges: String = "",
    val specialRemark: String = "",
    val registrationNo: String = "",
    val licenseNo: String = "",
    val establishmentDate: Long = 0L,
    val organizationName: String = "",
    val activestatus: Int = 0,
    val displaysequence: Int = 0,
)
