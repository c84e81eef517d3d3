/*
 * Decodes a download response whose only property is the list of ServerVillageHistoryItem records;
 * with no @SerialName, the JSON key must match that property name exactly.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadVillageHistory(
    val DownloadVillageHistoryparametersResult: List<ServerVillageHistoryItem>
)
