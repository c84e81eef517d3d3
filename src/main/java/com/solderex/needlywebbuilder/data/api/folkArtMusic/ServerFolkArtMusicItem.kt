/*
 * Holds one folk art or music record in the shape kotlinx.serialization reads and writes, with
 * every property given a default so that a key missing from the input still decodes.
 */
package com.solderex.needlywebbuilder.data.api.folkArtMusic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys match property names except imei, which is read and written as "Imei"; id and serverId
 * default to "0", the other ids default to an empty string, and the remaining fields default to
 * null.
 */
@Serializable
data class ServerFolkArtMusicItem(
    val id: String = "0",
    val companyId: String = "",
    val tenantId: String = "",
    val lgdCode: String = "",

    // Domain fields
    val artType: String? = null,
    val artistGroup: String? = null,
    val specialTradition: String? = null,
    val media: String? = null,

    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val localId: String? = null,
    @SerialName("Imei") val imei: String? = null,
    val serverId: String? = "0",

    val activestatus: Int? = null,
    val displaysequence: Int? = null,

    val mediaFile: String? = null
)
