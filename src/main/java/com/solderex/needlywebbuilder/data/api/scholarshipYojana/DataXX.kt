/*
 * Holds one scholarship scheme record decoded by kotlinx.serialization, keeping dates, links and
 * audit fields as raw strings.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the JSON, though its value may be null.
 */
@Serializable
data class DataXX(
    val applicationEndDate: String?,
    val applicationLink: String?,
    val applicationStartDate: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val lgdCode: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val qualificationCriteria: String?,
    val templateId: String?,
    val tenantId: String?,
    val yojanaName: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
