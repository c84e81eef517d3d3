/*
 * Holds one scheme record as an immutable serializable value: a local id, an optional server id
 * with a sync flag, creator and modifier names with Long timestamps, descriptive text fields,
 * start and end dates, an active flag and a display order.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills any missing key with its default, and
 * imei takes DEVICE_ID whenever an instance is built without one.
 */
@Serializable
data class EntitySchemeInfo(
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
    val schemeCode:String = "",
    val schemeName:String = "",
    val type:String = "",
    val schemeLevel:String = "",
    val department:String = "",
    val description:String = "",
    val eligibility:String = "",
    val benefits:String = "",
    val benefitAmount:String = "",
    val budgetAllocation:String = "",
    val documentName:String = "",
    val documentFile:String = "",
    val applicationProcess:String = "",
    val website:String = "",
    val helpline:String = "",
    val email:String = "",
    val startDate:Long = 0,
    val endDate:Long = 0,
    val isActive:Boolean = false,
    val schemeState:String = "",
    val financialAchievement:String = "",
    val displaysequence:Int = 0,
)
