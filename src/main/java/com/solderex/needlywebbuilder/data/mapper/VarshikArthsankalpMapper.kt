package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.RequestUploadVarshikArthsankalp
import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ServerVarshikArthsankalpItem
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp

/**
 * Only a null serverId is replaced by "0"; an empty one is sent as it is. developmentWorks is always
 * sent empty, and balanceFund travels in Balance_Fund. isActive goes out as activestatus 1 or
 * 0.
 */
fun EntityVarshikArthsankalp.toUpload(): RequestUploadVarshikArthsankalp =
    RequestUploadVarshikArthsankalp(
        Id              = serverId ?: "0",
        Local_Id            = id.toString(),
        Company_Id       = companyId,
        LGD_Code         = LGDCode,
        tenantId                = TENANT_ID,
        Financial_Year   = financialYear,
        Total_Income     = totalIncome,
        Total_Expenditure = totalExpenditure,
        developmentWorks  = "",
        Balance_Fund         = balanceFund,
        Description     = description,
        Created_By       = createdBy,
        Created_Date      = toIsoString(createdDate),
        Modified_By      = modifiedBy,
        Modify_Date      = toIsoString(modifyDate),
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
    serverId = Id ?: "0",
    isUpdated = true
)



/** ServerVarshikArthsankalpItem → EntityVarshikArthsankalp */
fun ServerVarshikArthsankalpItem.toLocalDB(): EntityVarshikArthsankalp =
    EntityVarshikArthsankalp(
        // ── Server identity ───────────────────────────────────────
        // The server's ID is stored as serverId; the local id is 0
        // and the record is marked as not synced
        id = 0,
        serverId = Id ?: "0",

        companyId        = Company_Id ?: "",
        LGDCode          = LGD_Code ?: "",

        financialYear    = Financial_Year ?: "",
        totalIncome      = Total_Income ?: "",
        totalExpenditure = Total_Expenditure ?: "",
        balanceFund      = Balance_Fund ?: "",
        description      = Description ?: "",
        // ── Audit ─────────────────────────────────────────────────
        createdBy        = Created_By ?: "",

        createdDate      = Created_Date?.let { toMillis(it) } ?: 0L,
        modifiedBy       = Modified_By ?: "",
        modifyDate       = Modify_Date?.let { toMillis(it) } ?: 0L,
        isUpdated         = false,
        isActive         = (activestatus ?: 1) == 1,
        displaysequence  = displaysequence ?: 0 ,
        drivelink           = drivelink ?:""
    )
