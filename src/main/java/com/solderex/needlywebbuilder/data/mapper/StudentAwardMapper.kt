/*
 * Converts student award records between the local entity and the server types. toUpload builds
 * the outgoing request. Data.toLocalDB stamps a server id onto a stored row. DataXX.toLocalDB
 * creates a row from a server record. Both server paths set isUpdated to true.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.studentAward.Data
import com.solderex.needlywebbuilder.data.api.studentAward.DataXX
import com.solderex.needlywebbuilder.data.api.studentAward.RequestUploadStudentAward
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward

/**
 * companyId, LGDCode, age and templateId are strings locally and are parsed with toIntOrNull, so
 * "12" becomes 12 and "" or "twelve" becomes 0. The stored photoUrl text goes into photoUrlLegacy,
 * while the photo argument fills photoUrl.
 */
fun EntityStudentAward.toUpload(photo: FileInfo?) = RequestUploadStudentAward(

    id = this.serverId?.toIntOrNull() ?: 0,
    tenantId = TENANT_ID,
    companyId = this.companyId.toIntOrNull() ?: 0,
    lgdCode = this.LGDCode.toIntOrNull() ?: 0,
    fatherName = this.fatherName,
    studentName = this.studentName,
    standard = this.standard,
    age = this.age.toIntOrNull() ?: 0,
    selectionReason = this.selectionReason,
    photoUrlLegacy = this.photoUrl,
    createdBy = this.createdBy,
    createdDate = epochToServerTime(this.createdDate),
    modifiedBy = this.modifiedBy,
    modifiedDate = epochToServerTime(this.modifyDate),
    photoUrl = photo,
    templateId = this.templateId.toIntOrNull() ?: 0,
    activestatus = this.activestatus,
    displaysequence = this.displaysequence
)

/**
 * Copies the stored row, replacing only serverId with the reply's id as text (null if absent) and
 * setting isUpdated to true.
 */
fun Data.toLocalDB(
    existingEntity: EntityStudentAward
) = existingEntity.copy(
    serverId = this.serverId?.toString(),
    isUpdated = true,
)

/**
 * Nulls fall back to empty strings, 0L dates, activestatus 1 and displaysequence 0. age stays a
 * string here and is parsed to an Int only in toUpload.
 */
fun DataXX.toLocalDB() = EntityStudentAward(
    id = 0,
    serverId = this.id?.toString(),
    companyId = this.companyId ?: "",
    LGDCode = this.lgdCode ?: "",
    studentName = this.studentName ?: "",
    fatherName = this.fatherName ?: "",
    standard = this.standard ?: "",
    age = this.age ?: "",
    selectionReason = this.selectionReason ?: "",
    photoUrl = this.photoUrl ?: "",
    createdBy = this.createdBy ?: "",
    createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy = this.modifiedBy ?: "",
    modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    isUpdated = true,
    activestatus = this.activestatus ?: 1,
    displaysequence = this.displaysequence ?: 0
)
