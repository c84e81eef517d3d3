/*
 * Holds one folk art music record's fields plus an optional media file, and carries no
 * serialization annotation, unlike DataX.
 */
package com.solderex.needlywebbuilder.data.api.folkArtMusic

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Every property has a default; id, localId and serverId start as "0", activestatus as 1,
 * mediaFile as null.
 */
data class RequestFolkArtMusicItem(
    val id: String = "0",

    val tenantId: String = "",

    val companyId: String = "",

    val lgdCode: String = "",

    val templateId:String = "",

    val artType: String = "",

    val artistGroup: String = "",

    val specialTradition: String = "",

    val createdBy: String = "",

    val createdDate: String = "",

    val modifiedBy: String = "",

    val modifiedDate: String = "",

    val localId: String = "0",

    val serverId: String = "0",

    val imei: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0,
    val mediaFile: FileInfo? = null
)
