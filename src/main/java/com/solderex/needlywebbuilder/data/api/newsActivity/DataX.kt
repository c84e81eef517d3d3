/*
 * Holds one news record as a serializable value; kotlinx.serialization maps each property to a key
 * of the same name, nesting MetaData under driveLink.
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so decoding accepts null values yet still needs
 * every key present unless the Json configuration relaxes that.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val driveLink: MetaData?,
    val driveLinkString: String?,
    val id: Int?,
    val imei: String?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val newsName: String?,
    val sequenceNo: String?,
    val tenantId: String?,
    val type: String?,
    val activestatus: Int?
)
