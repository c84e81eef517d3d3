package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.localJob.DataX
import com.solderex.needlywebbuilder.data.api.localJob.DataXX
import com.solderex.needlywebbuilder.data.api.localJob.RequestLocalJobItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob

/**
 * A null or non-numeric serverId, templateId or companyId is sent as 0. Document_File stays empty
 * because the file itself travels in DocumentFile.
 */
fun EntityLocalJob.toUpload(document: FileInfo): RequestLocalJobItem {
    return RequestLocalJobItem(
        Server_Id = this.serverId?.toIntOrNull() ?: 0,
        Tenant_Id = TENANT_ID,
        IMEI = imei,
        LGD_Code = lgdCode,
        Template_Id = templateId.toIntOrNull() ?: 0,
        Company_Id = companyId.toIntOrNull() ?: 0,
        Category = category,
        Title = title ?: "",
        Description = description,
        Eligibility = eligibility,
        Location = location,
        Last_Date_to_Apply = epochToServerTime(lastDateToApply),
        Apply_Link = applyLink,
        Phone_No = phone,
        Email = email,
        Document_File = "",
        Active_Status = isActive,
        Created_By = createdBy,
        Id = id.toString(),
        Local_Id = serverId?.toInt() ?: 0,
        Department = department,
        Display_Sequence = displaysequence,
        DocumentFile = document
    )
}


/**
 * Unlike the other server-to-local mappers, these rows arrive already marked synchronized.
 * serverId stays null when the server sends no id, missing dates become epoch 0, and a missing
 * active flag counts as active.
 */
fun DataXX.toLocalDB(): EntityLocalJob {
    return EntityLocalJob(
        id = 0,
        serverId = this.id?.toString(),
        isSynchronized = true,
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.serverTimeToEpoch() ?: 0,
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifiedDate?.serverTimeToEpoch() ?: 0,
        imei = this.imei ?: "",
        category = this.category ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        department = this.department ?: "",
        eligibility = this.eligibility ?: "",
        location = this.location ?: "",
        lastDateToApply = this.lastDateToApply?.serverTimeToEpoch() ?: 0,
        applyLink = this.applyLink ?: "",
        phone = this.phoneNo ?: "",
        email = this.email ?: "",
        documentFile = this.documentFile ?: "",
        isActive = this.isActive ?: true,
        displaysequence = this.displaysequence ?: 0
    )
}

/**
 * Only serverId, the sync flag and documentFile change. A null documentFile in the response keeps
 * the local value.
 */
fun DataX.toLocalDB(entity: EntityLocalJob): EntityLocalJob {
    return entity.copy(
        serverId = this.serverId?.toString(),
        isSynchronized = true,
        // optionally update documentFile if available
        documentFile = this.documentFile ?: entity.documentFile
    )
}
