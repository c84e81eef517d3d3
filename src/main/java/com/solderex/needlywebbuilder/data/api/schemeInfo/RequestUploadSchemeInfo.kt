/*
 * Holds one scheme record as a flat set of values, almost all of them strings that default to
 * empty, so a caller can build it by naming only the fields it has.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * As a data class it gets equals, hashCode, copy and toString from these properties; isActive,
 * documentFile and displaysequence have no defaults, so every constructor call must pass them, and
 * documentFile may be null.
 */
data class RequestUploadSchemeInfo(
    val id: String="",
    val tenantId: String="",
    val companyId: String="",
    val lgdCode: String="",
    val imei: String="",
    val templateId: String="",
    val schemeCode: String="",
    val schemeName: String="",
    val type: String="",
    val schemeLevel: String = "",
    val department: String="",
    val description: String="",
    val eligibility: String="",
    val benefits: String="",
    val benefitAmount: String = "",
    val budgetAllocation: String = "",
    val documentName: String = "",
    val applicationProcess: String = "",
    val website: String = "",
    val helpline: String = "",
    val email: String = "",
    val startDate: String="",
    val endDate: String = "",
    val isActive: Boolean,
    val schemeState: String = "",
    val financialAchievement: String = "",
    val createdBy: String="",
    val modifiedBy: String="",
    val localId: String="",
    val serverId: String = "",
    val documentFile: FileInfo?,
    val displaysequence: Int
    )
