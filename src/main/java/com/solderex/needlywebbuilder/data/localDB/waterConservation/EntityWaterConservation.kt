/*
 * Holds one water conservation project record as an immutable value, keeping its location, method,
 * outcome, audit and sync fields together for kotlinx serialization.
 */
package com.solderex.needlywebbuilder.data.localDB.waterConservation

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing keys and the record can be
 * built with no arguments.
 */
@Serializable
data class EntityWaterConservation(
    val id: Int = 0,
    val serverId: String? = null,
    val projectName: String = "",
    val location: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val method: String = "",
    val capacity: String = "",
    val date: Long = 0,
    val outcome: String = "",
    val mediaUri: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val isSync: Boolean = false
)
