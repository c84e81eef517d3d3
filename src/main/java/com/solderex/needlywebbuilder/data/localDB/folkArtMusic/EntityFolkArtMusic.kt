/*
 * Defines one record as an immutable value that kotlinx.serialization can encode and decode,
 * carrying audit fields, Long timestamps, and sync and active flags.
 */
package com.solderex.needlywebbuilder.data.localDB.folkArtMusic

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoded input may omit any field. Only serverId can be null,
 * and a default instance starts unsynced but active.
 */
@Serializable
data class EntityFolkArtMusic(
    val id: Int = 0,
    val serverId: String? = null,
    val artType: String = "",
    val artistGroup: String = "",
    val specialTradition: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val media: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isSync: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: Int = 0
)
