/*
 * Serializable record of a scheme's application window, link, qualification criteria and ownership
 * and audit fields; every property is nullable, so JSON nulls decode to null.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import kotlinx.serialization.Serializable

/**
 * With no default values, every key must appear in the decoded JSON unless the Json configuration
 * relaxes this.
 */
@Serializable
data class DataX(
    val applicationEndDate: String?,
    val applicationLink: String?,
    val applicationStartDate: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val qualificationCriteria: String?,
    val templateId: String?,
    val tenantId: String?,
    val yojanaName: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
