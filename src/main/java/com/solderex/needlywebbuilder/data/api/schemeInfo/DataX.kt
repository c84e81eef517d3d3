/*
 * Holds one scheme record decoded by kotlinx.serialization, with dates, amounts and codes kept as
 * raw strings and only the ids, sequence and active flag typed.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so a JSON null decodes to null, while a missing
 * key fails decoding unless the Json instance is configured to accept it.
 */
@Serializable
data class DataX(
    val applicationProcess: String?,
    val benefitAmount: String?,
    val benefits: String?,
    val budgetAllocation: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val department: String?,
    val description: String?,
    val documentFile: String?,
    val documentName: String?,
    val eligibility: String?,
    val email: String?,
    val endDate: String?,
    val financialAchievement: String?,
    val helpline: String?,
    val id: Int?,
    val imei: String?,
    val isactive: Boolean?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val schemeCode: String?,
    val schemeLevel: String?,
    val schemeName: String?,
    val schemeState: String?,
    val serverId: Int?,
    val startDate: String?,
    val templateId: String?,
    val tenantId: String?,
    val type: String?,
    val website: String?,
    val displaysequence: Int?,
)
