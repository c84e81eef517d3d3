package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.honorablePerson.RequestHonorablePersonItem
import com.solderex.needlywebbuilder.data.api.honorablePerson.ServerHonorablePersonItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson

/**
 * Builds a fresh local row from a server item and marks it synced. Missing text becomes empty, a
 * date that is missing or not a number becomes 0, and a missing activestatus counts as active.
 */
fun ServerHonorablePersonItem.toLocalDB(): EntityHonorablePerson {
    return EntityHonorablePerson(
        id = 0,
        serverId = id?.toString(),
        name = name.orEmpty(),
        category = category.orEmpty(),
        description = description.orEmpty(),
        mediaUrl = mediaUrl,
        companyId = companyId.orEmpty(),
        LGDCode = LGDCode.orEmpty(),
        templateId = templateId.orEmpty(),
        createdBy = createdBy.orEmpty(),
        createdDate = createdDate?.toLongOrNull() ?: 0L,
        modifiedBy = modifiedBy.orEmpty(),
        modifiedDate = modifiedDate?.toLongOrNull() ?: 0L,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0,
        isSynced = true
    )
}

/**
 * Id is 0 when serverId is missing or not numeric. LandingId carries the local row id. Dates go
 * out as epoch-millis text, so 0L is sent as "0".
 */
fun EntityHonorablePerson.toUpload(
    file: FileInfo?,
    companyId1: String,
    lgdCode1: String
): RequestHonorablePersonItem {
    return RequestHonorablePersonItem(
        CompanyId = companyId1,
        Tenant_ID = TENANT_ID,
        LGDCode = lgdCode1,
        LGD_Code = this.serverId?.toIntOrNull() ?: 0,
        LandingId = this.id,
        Id = this.serverId?.toIntOrNull() ?: 0,
        Name = this.name,
        Category = this.category,
        Description = this.description,
        file = file,
        Company_Id = this.companyId,
        Template_Id = this.templateId,
        Created_By = this.createdBy,
        Created_Date = this.createdDate.toString(),
        Modified_By = this.modifiedBy,
        Modify_Date = this.modifiedDate.toString(),
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence
    )
}

/**
 * Keeps every local field except the server id, media URL, active flag and display sequence. As
 * above, a missing activestatus counts as active.
 */
fun ServerHonorablePersonItem.toLocalDB(entity: EntityHonorablePerson): EntityHonorablePerson {
    return entity.copy(
        serverId = this.serverId?.toString(),
        mediaUrl = this.mediaUrl,
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0
    )
}
