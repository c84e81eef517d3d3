/*
 * Maps panchayat member responses into the local entity, either as a new row or as a refresh of an
 * existing one. Both paths turn null email, Aadhaar, PAN, elected date, order number, image and
 * description into empty strings. Both set isUpdated to false. Dates and the created and modified
 * values are copied as received, with no epoch conversion.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.panchayatStructure.ResponsePanchayatMember
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember

/**
 * Builds a new row with local id 0, so the stored row's identity comes only from serverId.
 */
fun ResponsePanchayatMember.toLocalDB() = EntityPanchayatMember(
    id = 0,
    serverId = Id.toInt(),
    memberNo = MemberNo,
    memberName = MemberName,
    position = Position,
    fromDate = FromDate,
    toDate = ToDate,
    createdBy = CreatedBy,
    createdDate = CreatedDate,
    modifiedDate = ModifiedDate,
    gpCode = GPCode,
    gpName = GPName,
    emailId = emailid ?: "",
    aadharNo = aadharno ?: "",
    panNo = panno ?: "",
    electedDate = electeddate ?: "",
    orderNo = orderno ?: "",
    image = Image ?: "",
    description = Description?: "",
    isUpdated = false
)
/**
 * Keeps the existing row's local id and any fields not listed. Every server field is overwritten,
 * and isUpdated is reset to false even if the row was marked as updated.
 */
fun ResponsePanchayatMember.toLocalDB(existingEntity: EntityPanchayatMember) : EntityPanchayatMember{
    return existingEntity.copy(
        serverId = Id,
        memberNo = MemberNo,
        memberName = MemberName,
        position = Position,
        fromDate = FromDate,
        toDate = ToDate,
        createdBy = CreatedBy,
        createdDate = CreatedDate,
        modifiedDate = ModifiedDate,
        gpCode = GPCode,
        gpName = GPName,
        emailId = emailid ?: "",
        aadharNo = aadharno ?: "",
        panNo = panno ?: "",
        electedDate = electeddate ?: "",
        orderNo = orderno ?: "",
        image = Image ?: "",
        description = Description ?: "",
        isUpdated = false,
    )
}
