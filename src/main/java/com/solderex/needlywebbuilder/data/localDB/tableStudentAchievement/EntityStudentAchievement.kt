/*
 * Holds one student achievement record as an immutable value that kotlinx.serialization can encode
 * and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and decoding accepts
 * missing keys; only serverId is nullable, defaulting to null.
 */
@Serializable
data class EntityStudentAchievement(
    val id: Int = 0,
    val companyId: String = "",
    val lgdCode: String = "",
    val schoolName: String = "",
    val villageOrDivision: String = "",
    val studentName: String = "",
    val classOrGrade: String = "",
    val marksPercentage: String = "",
    val specialAchievement: String = "",
    val photoUrl: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: Int = 0
)
