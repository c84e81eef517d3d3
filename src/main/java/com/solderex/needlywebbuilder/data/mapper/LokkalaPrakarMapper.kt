/*
 * Converts records between local EntityLokkalaPrakar rows, the upload request and the server item.
 * With an existing entity, the server item only writes back the assigned Id and sets isUpdated.
 * Without one, it builds a fresh row with isUpdated false.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.RequestUploadLokkalaPrakar
import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ServerLokkalaPrakarItem
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar

/**
 * Id falls back to "0" for rows not yet on the server. serialNo and the local id are sent as text,
 * so serialNo 3 becomes "3".
 */
fun EntityLokkalaPrakar.toUpload(): RequestUploadLokkalaPrakar {
    return RequestUploadLokkalaPrakar(
        Id = serverId ?: "0",
        Company_Id = companyId,
        LGD_Code = LGDCode,
        Serial_No = serialNo.toString(),
        Prakar_Name = prakarName,
        Description = description,
        Photo = photo,
        Created_By = createdBy,
        Local_Id = id.toString(),
        Created_Date = toIsoString(createdDate),
        Modified_By = modifiedBy,
        Modify_Date = toIsoString(modifyDate)
    )
}

fun ServerLokkalaPrakarItem.toLocalDB(
    existingEntity: EntityLokkalaPrakar
): EntityLokkalaPrakar {
    return existingEntity.copy(
        serverId = this.Id ?: "0",
        isUpdated = true
    )
}

/**
 * A Serial_No that is missing or not numeric becomes 0. Other missing text becomes "" and missing
 * dates become 0L.
 */
fun ServerLokkalaPrakarItem.toLocalDB(): EntityLokkalaPrakar {
    return EntityLokkalaPrakar(
        id = 0,
        serverId = this.Id ?: "0",
        companyId = this.Company_Id ?: "",
        LGDCode = this.LGD_Code ?: "",
        serialNo = this.Serial_No?.toIntOrNull() ?: 0,
        prakarName = this.Prakar_Name ?: "",
        description = this.Description ?: "",
        photo = this.Photo ?: "",
        createdBy = this.Created_By ?: "",
        createdDate = this.Created_Date?.toMillis() ?: 0L,
        modifiedBy = this.Modified_By ?: "",
        modifyDate = this.Modify_Date?.toMillis() ?: 0L,
        isUpdated = false
    )
}
