/*
 * Holds one QR code record as an immutable value, with a local id, an optional server id, tenant
 * and audit fields, a sync flag and a display order.
 */
package com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that lacks any field; a
 * default Json encoder also leaves out properties still equal to their defaults.
 */
@Serializable
data class EntityWaterTaxQrCode(

    val id: Int = 0,

    val serverId: Int? = null,

    val title: String = "",

    val description: String = "",

    val mediaUri: String = "",

    val tenantId: String = "",

    val companyId: String = "",

    val lgdCode: String = "",

    val templateId: String = "",

    val createdBy: String = "",

    val createdDate: Long = 0L,

    val modifiedBy: String = "",

    val modifiedDate: Long = 0L,

    val isSync: Boolean = false,

    val activestatus: Int = 0,

    val displaysequence: Int = 0,

)
