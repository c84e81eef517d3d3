/*
 * Holds one village history record for kotlinx.serialization, with each property name used exactly
 * as written as its JSON key.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any of these keys still decodes and
 * leaves that property null.
 */
@Serializable
data class ServerVillageHistoryItem(
    val Id: String? = null,
    val Company_Id: String? = null,
    val Title: String? = null,
    val Subtitle: String? = null,
    val Description: String? = null,
    val History_Image: String? = null,
    val Created_By: String? = null,
    val Created_Date: String? = null,
    val Modified_By: String? = null,
    val Modify_Date: String? = null,
    val Error: String? = null
)
