/*
 * Describes one market price record from the server, with every field optional, as a
 * kotlinx.serialization data class.
 */
package com.solderex.needlywebbuilder.data.api.marketRate

import kotlinx.serialization.Serializable

/**
 * JSON keys must match the property names exactly, so the lowercase activestatus and
 * displaysequence must stay as written; because each field defaults to null, a key missing from
 * the payload decodes to null.
 */
@Serializable
data class ServerMarketPriceItem(
    val id: String? = null,
    val localId: Int? = null,
    val serverId: Int? = null,
    val date: String? = null,
    val productName: String? = null,
    val marketRate: String? = null,
    val marketLocation: String? = null,
    val portalLink: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null, // ⚠️ note lowercase 's'
    val displaysequence: Int? = null
)
