package com.solderex.needlywebbuilder.data.api.careerGuidance

import kotlinx.serialization.Serializable

/**
 * Each property is nullable but has no default value, so with kotlinx.serialization's default Json
 * settings every key must appear in the input, though its value may be null.
 */
@Serializable
data class Datta(
    val companyId: Int?,
    val createdBy: String?,
    val createdDate: String?,
    val date: String?,
    val guideName: String?,
    val id: Int?,
    val lgdCode: String?,
    val location: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val programName: String?,
    val subjectArea: String?,
    val tenantId: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
