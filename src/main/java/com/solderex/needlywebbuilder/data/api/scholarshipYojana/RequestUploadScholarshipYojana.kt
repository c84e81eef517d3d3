/*
 * Carries one scholarship yojana record as a serializable payload, with dates kept as plain
 * strings and no logic or validation of its own.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses the property names as keys, so activestatus and displaysequence
 * stay lowercase, and since no field has a default, decoding fails when any key is missing.
 */
@Serializable
data class RequestUploadScholarshipYojana(
    val applicationEndDate: String,
    val applicationLink: String,
    val applicationStartDate: String,
    val companyId: String,
    val createdBy: String,
    val createdDate: String,
    val id: Int,
    val lgdCode: String,
    val localId: Int,
    val modifiedBy: String,
    val modifiedDate: String,
    val qualificationCriteria: String,
    val templateId: String,
    val tenantId: String,
    val yojanaName: String,
    val activestatus:Int,
    val displaysequence:Int,
)
