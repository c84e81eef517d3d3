/*
 * Converts role-responsibility records between the Room entity and the server types. toUpload
 * sends a stored row with the app-wide TENANT_ID and its epoch dates turned into server time. A
 * downloaded DataX becomes a new row with isUpdated false, while an upload reply (Data) only
 * writes its serverId back onto the given row and sets isUpdated true.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.roleResponsibility.Data
import com.solderex.needlywebbuilder.data.api.roleResponsibility.DataX
import com.solderex.needlywebbuilder.data.api.roleResponsibility.RequestUploadRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility

/**
 * serverId is a string locally but goes out as an Int in both id and serverId, so "17" sends 17
 * and a null serverId sends 0; the Room key travels as localId.
 */
fun EntityRoleResponsibility.toUpload(): RequestUploadRoleResponsibility {
    return RequestUploadRoleResponsibility(
        id = serverId?.toInt() ?: 0,
        tenantId =TENANT_ID,
        companyId = companyId,

        createdBy = createdBy,
        createdDate = epochToServerTime(createdDate),

        modifiedBy = modifiedBy,
        modifiedDate =epochToServerTime(modifyDate),
        lgdCode = LGDCode,
        templateId = templateId?:"",
        roleName = roleName,
        responsibilities = responsibilities,

        localId = id,
        serverId = serverId?.toInt() ?: 0,
        activestatus = activestatus,
        displaysequence = displaysequence
    )
}

fun Data.toLocalDB(existingEntity: EntityRoleResponsibility): EntityRoleResponsibility {
    return existingEntity.copy(
        serverId = serverId?.toString(),

        isUpdated = true
    )
}

/**
 * Starts a row with id 0; absent dates become 0L and an absent activestatus becomes 1.
 */
fun DataX.toLocalDB(): EntityRoleResponsibility {

    return EntityRoleResponsibility(

        id = 0,

        // Safe mapping ✔
        serverId = id?.toString(),
        companyId = companyId ?: "",
        LGDCode = lgdCode ?: "",
        roleName = roleName ?: "",
        responsibilities = responsibilities ?: "",
        templateId = templateId ?: "",

        // Date conversions (safe)
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,

        modifiedBy = modifiedBy ?: "",
        modifyDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,

        // Boolean flag
        isUpdated = false,

        // Other numeric fields (avoid nulls)
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0
    )
}
