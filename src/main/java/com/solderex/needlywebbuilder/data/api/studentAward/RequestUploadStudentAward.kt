/*
 * Holds one student award record as a plain value, with the photo carried both as an optional
 * FileInfo and as the separate string photoUrlLegacy.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * As a data class, equality and copy cover every field here; only photoUrl may be null, so every
 * other value must be supplied.
 */
data class RequestUploadStudentAward(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val lgdCode: Int,
    val fatherName: String,
    val studentName: String,
    val standard: String,
    val age: Int,
    val selectionReason: String,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val photoUrl: FileInfo?,
    val photoUrlLegacy: String,
    val templateId: Int,
    val activestatus: Int,
    val displaysequence: Int
)
