/*
 * Converts honorable-person records between the server model, the local database entity and the
 * upload request. A server item becomes a new entity already marked as synced. An entity becomes
 * an upload request that carries the attached file and the caller's company and LGD codes. After
 * an upload, the second server mapping copies only the server id, media URL, active flag and
 * display sequence onto the existing entity and keeps everything else.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.honorablePerson.RequestHonorablePersonItem
import com.solderex.needlywebbuilder.data.api.honorablePerson.ServerHonorablePersonItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson

/**
 * The id of 0 marks a new row. A missing active status counts as active, so null and 1 give true
 * and 0 gives false. A date that is missing or not numeric, such as "abc", becomes 0L.
 */
fun ServerHonorablePersonItem.toLocalDB(): EntityHonorablePerson {
    return EntityHonorablePerson(
        id = 0,
        serverId = Id?.toString(),
        name = Name.orEmpty(),
        category = Category.orEmpty(),
        description = Description.orEmpty(),
        mediaUrl = MediaUrl,
        companyId = CompanyId.orEmpty(),
        lgdCode = LGDCode.orEmpty(),
        templateId = TemplateId.orEmpty(),
        createdBy = CreatedBy.orEmpty(),
        createdDate = CreatedDate?.toLongOrNull() ?: 0L,
        modifiedBy = ModifiedBy.orEmpty(),
        modifiedDate = ModifiedDate?.toLongOrNull() ?: 0L,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0,
        isSync = true
    )
}

/**
 * Both serverId and id get the server id parsed as an Int, or 0 when it is null or not numeric.
 * The caller's companyId1 and lgdCode1 fill company_Id and LGD_Code, while CompanyId still carries
 * the entity's own value.
 */
fun EntityHonorablePerson.toUpload(
    file: FileInfo?,
    companyId1: String,
    lgdCode1: String
): RequestHonorablePersonItem {
    return RequestHonorablePersonItem(
        company_Id = companyId1,
        tenantId = TENANT_ID,
        LGD_Code = lgdCode1,
        serverId = this.serverId?.toIntOrNull() ?: 0,
        localId = this.id,
        id = this.serverId?.toIntOrNull() ?: 0,
        name = this.name,
        category = this.category,
        description = this.description,
        mediaUrl = file,
        CompanyId = this.companyId,
        templateId = this.templateId,
        createdBy = this.createdBy,
        createdDate = this.createdDate.toString(),
        modifiedBy = this.modifiedBy,
        modifiedDate = this.modifiedDate.toString(),
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence
    )
}

/**
 * The server id is read from ServerId here, not from Id. Every other field, including isSync and
 * the local id, stays as it was in the entity.
 */
fun ServerHonorablePersonItem.toLocalDB(entity: EntityHonorablePerson): EntityHonorablePerson {
    return entity.copy(
        serverId = this.ServerId?.toString(),
        mediaUrl = this.MediaUrl,
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0
    )
}
