/*
 * Holds one farmer support center record as an immutable serializable value; every field has a
 * default, so a record can be built or decoded from partial data.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

@Serializable
data class EntityFarmerSupportCenter(
    val id: Int = 0,

    val serverId: String? = null,
    val isSync: Boolean = false,

    val createdBy: String = "",
    val createdDate: Long = System.currentTimeMillis(),
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val imei: String = DEVICE_ID,

    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",

    val cropName: String = "",
    val marketPrice: String = "",
    val fertilizerInfo: String = "",
    val marketUpdates: String = "",
    val schemeLink: String = "",
    val dateOfUpdate: Long = 0,

    val documentFile: String = "",

    val isActive: Boolean = true,
    val displaysequence: Int = 0
) {
    /**
     * The serialization plugin adds serializer() to this companion, and extension functions can
     * also be attached to it.
     */
    companion object
}
