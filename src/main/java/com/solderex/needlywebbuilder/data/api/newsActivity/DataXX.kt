/*
 * Holds one news record for kotlinx.serialization, where every field is nullable, so explicit JSON
 * nulls decode without error.
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import kotlinx.serialization.Serializable

/**
 * With no default values, a missing key still fails decoding under default Json settings.
 */
@Serializable
data class DataXX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val driveLink: String?,
    val id: Int?,
    val imei: String?,
    val lgdCode: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val newsName: String?,
    val sequenceNo: String?,
    val tenantId: String?,
    val type: String?,
    val activestatus:Int?
)
