package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.RequestUploadVarshikArthsankalp
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ServerVarshikArthsankalpItem
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp

/**
 * Only a null serverId is replaced by "0"; an empty one is sent as it is. remainingFunds is always
 * sent empty, and balanceFund travels in the summary field. isActive goes out as activestatus 1 or
 * 0.
 */
fun EntityVarshikArthsankalp.toUpload(): RequestUploadVarshikArthsankalp =
    RequestUploadVarshikArthsankalp(
        id              = serverId ?: "0",
        guId            = id.toString(),
        companyId       = companyId,
        lgdCode         = LGDCode,
        tenantId                = TENANT_ID,
        financialYear   = financialYear,
        totalIncome     = totalIncome,
        totalExpenditure = totalExpenditure,
        remainingFunds  = "",
        summary         = balanceFund,
        description     = description,
        createdBy       = createdBy,
        createDate      = toIsoString(createdDate),
        modifiedBy      = modifiedBy,
        modifyDate      = toIsoString(modifyDate),
        serverId        = serverId ?: "0",
        activestatus    = if (isActive) 1 else 0,
        displaysequence = displaysequence,
        drivelink       = drivelink
    )


/**
 * Copies the local row after an upload, keeping every local field and setting only serverId and
 * isSynced. A null id from the request is stored as "0". existingEntity should be the row this
 * request was built from.
 */
fun RequestUploadVarshikArthsankalp.toLocalDB(
    existingEntity: EntityVarshikArthsankalp
): EntityVarshikArthsankalp = existingEntity.copy(
    serverId = id ?: "0",
    isSynced = true
)



/** ServerVarshikArthsankalpItem → EntityVarshikArthsankalp */
fun ServerVarshikArthsankalpItem.toLocalDB(): EntityVarshikArthsankalp =
    EntityVarshikArthsankalp(
        // ── Server identity ───────────────────────────────────────
        // The server's ID is stored as serverId; the local id is 0
        // and the record is marked as not synced
        id = 0,
        serverId = id ?: "0",

        companyId        = company_Id ?: "",
        LGDCode          = LGD_Code ?: "",

        financialYear    = financial_Year ?: "",
        totalIncome      = total_Income ?: "",
        totalExpenditure = total_Expenditure ?: "",
        balanceFund      = balance_Fund ?: "",
        description      = description ?: "",
        // ── Audit ─────────────────────────────────────────────────
        createdBy        = created_By ?: "",

        createdDate      = created_Date?.let { toMillis(it) } ?: 0L,
        modifiedBy       = modified_By ?: "",
        modifyDate       = modify_Date?.let { toMillis(it) } ?: 0L,
        isSynced         = false,
        isActive         = (activestatus ?: 1) == 1,
        displaysequence  = displaysequence ?: 0 ,
        drivelink           = drivelink ?:""
    )
