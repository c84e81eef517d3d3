/*
 * Holds one student achievement record, including a nested MetaData photo, as an immutable value
 * that kotlinx.serialization can encode and decode.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has no default, so a JSON null decodes to null; whether a missing
 * key is accepted depends on the Json configuration.
 */
@Serializable
data class Datta(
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
    val photo: MetaData?,
    val schoolName: String?,
    val serverId: Int?,
    val specialAchievement: String?,
    val studentName: String?,
    val tenantId: String?,
    val villageOrDivision: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
