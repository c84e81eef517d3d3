/*
 * Holds one market price record as a kotlinx-serializable data class of string fields plus two
 * integers, each defaulted, so any key may be missing when decoding.
 */
package com.solderex.needlywebbuilder.data.api.marketRate

import kotlinx.serialization.Serializable

/**
 * Absent keys take these defaults: serverId becomes "0", activestatus 1 and displaysequence 0.
 */
@Serializable
data class RequestMarketPriceItem(
    val id: String = "",
    val localId: String = "",
    val serverId: String = "0",
    val tenantId: String = "",
    val date: String = "",
    val productName: String = "",
    val marketRate: String = "",
    val marketLocation: String = "",
    val portalLink: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
