/*
 * Converts student achievement records between the local database entity and the server's request
 * and response types. toUpload builds the outgoing request. Data.toLocalDB copies a server id onto
 * a row that is already stored. DataX.toLocalDB builds a new row from a server record. Numeric
 * codes are strings locally and integers on the wire.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.studentAchievement.Data
import com.solderex.needlywebbuilder.data.api.studentAchievement.DataX
import com.solderex.needlywebbuilder.data.api.studentAchievement.RequestUploadStudentAchievement
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement

/**
 * companyId, lgdCode and serverId are parsed with toIntOrNull, so null, blank or non-numeric text
 * is sent as 0. For example, serverId "17" fills both id and serverId with 17, and a row with no
 * serverId sends 0 in both. The photo argument may be null and passes through unchanged.
 */
fun EntityStudentAchievement.toUpload(
    photo: FileInfo?
) = RequestUploadStudentAchievement(

    id              = this.serverId?.toIntOrNull() ?: 0,
    tenantId       = TENANT_ID,
    companyId       = this.companyId.toIntOrNull() ?: 0,
    lgdCode         = this.lgdCode.toIntOrNull() ?: 0,
    schoolName      = this.schoolName,
    villageOrDivision      = this.villageOrDivision,
    studentName     = this.studentName,
    classOrGrade       = this.classOrGrade,
    marksPercentage = this.marksPercentage,
    specialAchievement     = this.specialAchievement,
    createdBy       = this.createdBy,
    createdDate     = epochToServerTime(this.createdDate),
    modifiedBy      = this.modifiedBy,
    modifiedDate    = epochToServerTime(this.modifyDate),
    serverId  = this.serverId?.toIntOrNull() ?: 0,
    localId          = this.id,
    photo            = photo,
    activestatus    = this.activestatus,
    displaysequence = this.displaysequence
)

/**
 * Keeps every field of the stored row except two: photoUrl is cleared to an empty string, and
 * serverId becomes the reply's id as text, or null when the reply has none.
 */
fun Data.toLocalDB(
    existingEntity: EntityStudentAchievement
) = existingEntity.copy(
    photoUrl = "",
    serverId = this.serverId?.toString()
)

/**
 * A new row gets id 0. Missing text fields become empty strings, missing dates 0L, activestatus 1
 * and displaysequence 0. The row is marked with isUpdated false.
 */
fun DataX.toLocalDB() = EntityStudentAchievement(

    id                  = 0,
    serverId            = this.id?.toString(),
    studentName         = this.studentName          ?: "",
    classOrGrade        = this.classOrGrade         ?: "",
    marksPercentage     = this.marksPercentage      ?: "",
    specialAchievement  = this.specialAchievement   ?: "",
    villageOrDivision   = this.villageOrDivision    ?: "",
    schoolName          = this.schoolName           ?: "",
    companyId           = this.companyId            ?: "",
    lgdCode             = this.lgdCode              ?: "",
    photoUrl               = this.photo                ?: "",
    createdBy           = this.createdBy            ?: "",
    createdDate         = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy          = this.modifiedBy           ?: "",
    modifyDate          = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    isUpdated            = false,
    activestatus        = this.activestatus         ?: 1,
    displaysequence     = this.displaysequence      ?: 0
)
