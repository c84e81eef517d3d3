/*
 * Holds one QR code record: server id, text, media URI, tenant and company scope, creator and
 * modifier details, and sync state, all with defaults so an empty instance is valid.
 */
package com.solderex.needlywebbuilder.data.localDB.GPQRCode

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization can decode input that lacks any
 * field, filling in these defaults instead of failing.
 */
@Serializable
data class EntityQRCode(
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
    val isSync: Boolean = false,             // default false
    val activestatus: Int = 0,                     // default 0
    val displaysequence: Int = 0,               // default 0
)
