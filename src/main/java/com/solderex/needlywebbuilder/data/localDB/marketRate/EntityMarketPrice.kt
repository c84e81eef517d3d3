/*
 * Holds one market-price record with its local and server ids, sync flag, audit stamps and display
 * order, as a serializable value.
 */
package com.solderex.needlywebbuilder.data.localDB.marketRate

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys, and imei takes DEVICE_ID when
 * it is absent.
 */
@Serializable
data class EntityMarketPrice(
    val localId: Int = 0,
    val serverId: String? = null,
    val date: String = "",
    val productName: String = "",
    val marketRate: String = "",
    val marketLocation: String = "",
    val portalLink: String = "",
    val isSync: Boolean = false,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val imei: String = DEVICE_ID,
    val companyId: String = "",
    val lgdCode : String = "",
    val templateId: String = "",
    val isActive: Boolean = true,
    val displaysequence: Int = 0
)
