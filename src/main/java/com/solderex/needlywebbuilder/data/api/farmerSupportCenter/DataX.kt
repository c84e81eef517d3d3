/*
 * Declares a serializable record that kotlinx.serialization maps to and from keyed data, such as
 * JSON; every property is nullable, so null values decode without error.
 */
package com.solderex.needlywebbuilder.data.api.farmerSupportCenter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's name is its key, except isActive, which is read from and written to "is_Active".
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val cropName: String?,
    val dateOfUpdate: String?,
    val documentFile: String?,
    val fertilizerInfo: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Int?,
    val lgdCode: String?,
    val localId: String?,
    val marketPrice: String?,
    val marketUpdates: String?,
    val modifiedBy: String?,
    val schemeLink: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?
)
