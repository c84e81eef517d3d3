package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.panchayatStructure.ResponsePanchayatMember
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember

/**
 * New local row with id 0, left unsynced. Nullable optional fields such as email, Aadhaar, PAN and
 * image default to "".
 */
fun ResponsePanchayatMember.toLocalDB() = EntityPanchayatMember(
    id = 0,
    serverID = id.toInt(),
    memberNo = memberNo,
    memberName = memberName,
    position = position,
    fromDate = fromDate,
    toDate = toDate,
    createdBy = createdBy,
    createDate = createdDate,
    modifiedDate = modifiedDate,
    GPCode = GPCode,
    GPName = GPName,
    emailId = emailid ?: "",
    aadharNo = aadharno ?: "",
    panNo = panno ?: "",
    electedDate = electeddate ?: "",
    orderNo = orderno ?: "",
    image = image ?: "",
    description = description?: "",
    isSynced = false
)
/**
 * Overwrites every server-supplied field but keeps the existing local id. isSynced is reset to
 * false rather than set true.
 */
fun ResponsePanchayatMember.toLocalDB(existingEntity: EntityPanchayatMember) : EntityPanchayatMember{
    return existingEntity.copy(
        serverID = id,
        memberNo = memberNo,
        memberName = memberName,
        position = position,
        fromDate = fromDate,
        toDate = toDate,
        createdBy = createdBy,
        createDate = createdDate,
        modifiedDate = modifiedDate,
        GPCode = GPCode,
        GPName = GPName,
        emailId = emailid ?: "",
        aadharNo = aadharno ?: "",
        panNo = panno ?: "",
        electedDate = electeddate ?: "",
        orderNo = orderno ?: "",
        image = image ?: "",
        description = description ?: "",
        isSynced = false,
    )
}
