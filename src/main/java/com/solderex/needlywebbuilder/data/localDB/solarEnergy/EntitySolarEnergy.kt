/*
 * Holds one solar energy scheme record as an immutable value that kotlinx.serialization can encode
 * and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.solarEnergy

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, falling back to 0, empty
 * text, a null serverId, isActive true or isSync false.
 */
@Serializable
data class EntitySolarEnergy(
    val id: Int = 0,
    val serverId: String? = null,
    val schemeName: String = "",
    val installedSystem: String = "",
    val count: String = "",
    val location: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val fundSource: String = "",
    val description: String = "",
    val mediaUri: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val isSync: Boolean = false
)
