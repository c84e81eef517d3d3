/*
 * Holds one crop advisory record as an immutable value: weather, crop, irrigation and pest advice,
 * location, media, audit fields and a sync flag.
 */
package com.solderex.needlywebbuilder.data.localDB.cropAdvisory

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that leaves out any
 * field.
 */
@Serializable
data class EntityCropAdvisory(
    val id: Int=0,
    val serverId: String?=null,
    val date: Long = 0,
    val weatherCondition: String = "",
    val recommendedCrop: String = "",
    val irrigationAdvice: String = "",
    val pestControl: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val result: String = "",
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
    val isSync:Boolean=false
)
