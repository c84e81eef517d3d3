/*
 * Describes one locally stored job as a kotlinx-serializable data class with a default for every
 * property, so an instance can be built or decoded from any subset of values; serverId starts
 * null, isSync false and dates 0.
 */
package com.solderex.needlywebbuilder.data.localDB.tableLocalJob

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input take these defaults: imei comes from DEVICE_ID and isActive
 * starts true.
 */
@Serializable
data class EntityLocalJob (
    val id: Int = 0,
    val serverId: String? = null,
    val isSync: Boolean = false,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val imei: String = DEVICE_ID,
    val lgdCode: String = "",
    val templateId: String = "",
    val companyId: String = "",
    val category: String = "",
    val title: String = "",
    val description: String = "",
    val department: String = "",
    val eligibility: String = "",
    val location: String = "",
    val lastDateToApply: Long = 0,
    val applyLink: String = "",
    val phone: String = "",
    val email: String = "",
    val documentFile: String = "",
    val isActive: Boolean = true,
    val displaysequence: Int = 0
)
