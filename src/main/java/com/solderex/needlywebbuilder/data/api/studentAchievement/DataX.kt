/*
 * Holds one student achievement record for kotlinx JSON serialization, with student, school and
 * marks fields beside audit, tenant and status fields.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so by default each key must still appear in the
 * JSON, though its value may be null.
 */
@Serializable
data class DataX(
    val classOrGrade: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val marksPercentage: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val photo: String?,
    val schoolName: String?,
    val serverId: Int?,
    val specialAchievement: String?,
    val studentName: String?,
    val tenantId: String?,
    val villageOrDivision: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
