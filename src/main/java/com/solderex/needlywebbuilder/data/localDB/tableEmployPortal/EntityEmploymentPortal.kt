/*
 * Holds one employment portal record as an immutable, serializable value, pairing sync and audit
 * fields with the portal's business details.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEmployPortal

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks a field falls back to its default, so a missing createdDate becomes
 * the time of decoding and a missing imei becomes DEVICE_ID.
 */
@Serializable
data class EntityEmploymentPortal(

    val id: Int = 0,

    // ================= Sync / Audit =================
    val serverId: String? = null,
    val isSync: Boolean = false,

    val createdBy: String = "",
    val createdDate: Long = System.currentTimeMillis(),

    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,

    val imei: String = DEVICE_ID,

    // ================= Business Fields =================

    val companyId: String = "",

    val lgdCode: String = "",

    val templateId: String = "",

    val portalName: String = "",

    val description: String = "",

    val websiteUrl: String = "",

    val contactPerson: String = "",

    val mobile: String = "",

    val isActive: Boolean = true,

        val displaysequence : Int = 0,
 )
