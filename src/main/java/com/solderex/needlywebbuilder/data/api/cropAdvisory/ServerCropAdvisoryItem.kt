/*
 * Describes one crop advisory record as a kotlinx.serialization data class whose fields are all
 * nullable strings or integers.
 */
package com.solderex.needlywebbuilder.data.api.cropAdvisory

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any field is missing; with default
 * Json settings, null properties are also left out when encoding.
 */
@Serializable
data class ServerCropAdvisoryItem(
    val id: String? = null,
    val localId: Int? = null,
    val serverId: Int? = null,
    val date: String? = null,
    val weatherCondition: String? = null,
    val recommendedCrop: String? = null,
    val irrigationAdvice: String? = null,
    val pestControl: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val result: String? = null,
    val mediaUri: String? = null,
    val photoUrl: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
