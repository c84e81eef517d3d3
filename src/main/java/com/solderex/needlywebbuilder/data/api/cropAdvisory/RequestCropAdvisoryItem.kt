/*
 * Models one crop advisory record for kotlinx serialization, with string values apart from two
 * integer fields and a file.
 */
package com.solderex.needlywebbuilder.data.api.cropAdvisory

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so input missing a key still decodes; Id, LocalId and ServerId use
 * capitalized keys, and file is never serialized, so it is null after decoding.
 */
@Serializable
data class RequestCropAdvisoryItem(
    @SerialName("Id") val id: String = "",
    @SerialName("LocalId") val localId: String = "",
    @SerialName("ServerId") val serverId: String = "0",
    val tenantId: String = "",
    val date: String = "",
    val weatherCondition: String = "",
    val recommendedCrop: String = "",
    val irrigationAdvice: String = "",
    val pestControl: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val result: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0,
    @Transient val file: FileInfo? = null
)
