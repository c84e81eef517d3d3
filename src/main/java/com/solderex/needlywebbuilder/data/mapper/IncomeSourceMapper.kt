/*
 * Converts income-source records between the local entity, the upload request and the server item.
 * Timestamps go through toIsoString on upload and through toMillis on download. After an upload,
 * the request that was sent, not a server response, is mapped back onto the existing entity to
 * store its Id and mark the row as updated.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.incomeSource.RequestUploadIncomeSource
import com.solderex.needlywebbuilder.data.api.incomeSource.ServerIncomeSourceItem
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource

/**
 * The server id, or "0" when none exists, is passed both as the first positional argument and as
 * serverId. Sequence_No is sent as text, so 5 becomes "5", and the active flag is sent as 1 or 0.
 */
fun EntityIncomeSource.toUpload(): RequestUploadIncomeSource {
    return RequestUploadIncomeSource(
        this.serverId ?: "0",
        Company_Id = this.companyId,
        tenantId = TENANT_ID,
        LGD_Code = this.LGDCode,
        Grants = this.grants,
        Taxes = this.taxes,
        Donations = this.donations,
        Other_Income = this.otherIncome,
        Total_Income = this.totalIncome,
        Sequence_No = this.sequenceNo.toString(),
        Created_By = this.createdBy,
        Local_Id = this.id.toString(),
        Created_Date = this.createdDate.toIsoString(),
        Modified_By = this.modifiedBy,
        Modify_Date = this.modifyDate.toIsoString(),
        serverId = this.serverId ?: "0",
        incometype = this.incomeType,
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence,
        drivelink = this.drivelink
    )
}

/**
 * Sequence_No text is parsed, and missing or non-numeric values give 0. A missing active status
 * counts as active, and a missing drivelink becomes empty. The new row gets id 0 and isUpdated
 * false.
 */
fun ServerIncomeSourceItem.toLocalDB(): EntityIncomeSource {
    return EntityIncomeSource(
        id = 0,
        companyId = this.Company_Id.orEmpty(),
        LGDCode = this.LGD_Code.orEmpty(),
        grants = this.Grants.orEmpty(),
        taxes = this.Taxes.orEmpty(),
        donations = this.Donations.orEmpty(),
        otherIncome = this.Other_Income.orEmpty(),
        totalIncome = this.Total_Income.orEmpty(),

        sequenceNo = this.Sequence_No?.toIntOrNull() ?: 0,

        // IDs
        serverId = this.Id ?: "0",

        isUpdated = false,

        // Metadata
        createdBy = this.Created_By.orEmpty(),
        createdDate = this.Created_Date?.toMillis() ?: 0L,
        modifiedBy = this.Modified_By.orEmpty(),
        modifyDate = this.Modify_Date?.toMillis() ?: 0L,


        // Extra Fields
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0,
        drivelink = this.drivelink.orEmpty()
    )
}

/**
 * serverId takes the request's Id exactly as it was sent. Every other field of the existing
 * entity, including its local id, is kept.
 */
fun RequestUploadIncomeSource.toLocalDB(existingEntity: EntityIncomeSource): EntityIncomeSource {
    return existingEntity.copy(
        serverId = this.Id,
        isUpdated = true
    )
}
