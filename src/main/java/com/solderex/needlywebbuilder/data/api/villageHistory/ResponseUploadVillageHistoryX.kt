/*
 * Models a decoded reply carrying a payload, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

/**
 * Without default values, kotlinx.serialization still requires every key in the input, even for
 * nullable properties.
 */
@Serializable
data class ResponseUploadVillageHistoryX(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?)
