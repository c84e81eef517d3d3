/*
 * Holds one student achievement record as plain immutable values, with an optional photo, and gets
 * equality, copying and string output from its constructor properties.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Every field but photo must be given, since none has a default; dates and marksPercentage are
 * unchecked strings.
 */
data class RequestUploadStudentAchievement (
    val id:Int,
    val tenantId:String,
    val companyId:Int,
    val lgdCode:Int,
    val schoolName:String,
    val villageOrDivision:String,
    val studentName:String,
    val classOrGrade:String,
    val marksPercentage:String,
    val specialAchievement:String,
    val createdBy:String,
    val createdDate:String,
    val modifiedBy:String,
    val modifiedDate:String,
    val serverId:Int,
    val localId:Int,
    val photo: FileInfo?,
    val activestatus:Int,
    val displaysequence:Int

)
