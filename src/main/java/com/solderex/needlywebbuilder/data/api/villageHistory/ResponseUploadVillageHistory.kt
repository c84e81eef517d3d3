/*
 * Serializable village history upload reply holding one list, whose JSON key is spelled exactly
 * like the property name.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadVillageHistory(
    val UploadVillageHistoryparametersResult: List<ServerVillageHistoryItem>
)
