/*
 * Holds one scheme record decoded through kotlinx.serialization, with dates, amounts and
 * identifiers all kept as raw strings and only isactive typed as Boolean.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import kotlinx.serialization.Serializable

@Serializable
data class Datta(
    val applicationProcess: String?,
    val benefitAmount: String?,
    val benefits: String?,
    val budgetAllocation: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val department: String?,
    val description: String?,
    val documentName: String?,
    val eligibility: String?,
    val email: String?,
    val endDate: String?,
    val financialAchievement: String?,
    val helpline: String?,
    val id: String?,
    val imei: String?,
    val isactive: Boolean?,
    val lgdCode: String?,
    val localId: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val schemeCode: String?,
    val schemeLevel: String?,
    val schemeName: String?,
    val schemeState: String?,
    val serverId: String?,
    val startDate: String?,
    val templateId: String?,
    val tenantId: String?,
    val type: String?,
    val website: String?
)
