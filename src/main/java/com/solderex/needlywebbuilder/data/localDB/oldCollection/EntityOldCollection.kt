/*
 * Holds one collection record as an immutable, serializable value: descriptive text, audit stamps
 * and a sync flag, with id defaulting to 0.
 */
package com.solderex.needlywebbuilder.data.localDB.oldCollection

import kotlinx.serialization.Serializable

/**
 * When decoding, every property but date has a default and may be omitted; date must be present or
 * decoding fails.
 */
@Serializable
data class EntityOldCollection(
    val id: Int = 0,
    val serverId: String? = null,
    val folderLink: String = "",
    val title: String = "",
    val description: String = "",
    val year: String = "",
    val category: String = "",
    val photographer: String = "",
    val location: String = "",
    val date: Long,
    val noteBy: String = "",
    val mediaUrl: String? = null,
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId:String = "",
    val createdBy : String = "",
    val createdDate : Long = 0L,
    val modifiedBy : String = "",
    val modifiedDate : Long = 0L,
    val isSync:Boolean = false
)
