/*
 * Holds one farmer award record: farmer photo, name, type and village, plus server id, audit user
 * and timestamp fields, and status and ordering values.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any key;
 * serverId stays null unless given.
 */
@Serializable
data class EntityFarmersAwards(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode : String ="",

    val farmerPhoto: String = "",
    val farmerName : String = "",
    val farmerType : String ="",
    val village : String ="",

    val relatedInfo: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: Int = 0
 )
