/*
 * Converts records between the local EntityKharchacheVibhajan row, the upload request and the
 * downloaded server item. toUpload builds a request from a local row. After an upload,
 * RequestUploadKharchacheVibhajan.toLocalDB writes the returned Id back onto that same row.
 * ServerKharchacheVibhajanItem.toLocalDB builds a fresh row from downloaded data. isUpdated is set
 * true only on the post-upload path and false on downloaded rows.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.RequestUploadKharchacheVibhajan
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ServerKharchacheVibhajanItem
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan

/**
 * A row with no server id sends "0" as both serverId and Id. The local row id goes out as text in
 * localId, so row 7 gives "7". isActive is sent as activestatus 1 or 0.
 */
fun EntityKharchacheVibhajan.toUpload(): RequestUploadKharchacheVibhajan {
    return RequestUploadKharchacheVibhajan(
        serverId = serverId ?: "0",
        tenantId = TENANT_ID,
        Company_Id = companyId,
        LGD_Code = LGDCode,
        developmentWorks = developmentWorks,
        Administrative_Expenses = administrativeExpenses,
        Education_Health = educationHealth,
        Infrastructure = infrastructure,
        Other_Expenses = otherExpenses,
        Total_Expenditure = totalExpenditure,
        Created_By = createdBy,
        Created_Date = toIsoString(createdDate),
        Modified_By = modifiedBy,
        Modify_Date = toIsoString(modifyDate),
        Id = serverId ?: "0",
        localId = id.toString(),
        activestatus = if (isActive) 1 else 0,
        displaysequence = displaysequence,
        drivelink = drivelink
    )
}

/**
 * Every field of existingEntity is kept except serverId, which takes the request's Id (or "0" when
 * that is null). The row is then flagged isUpdated.
 */
fun RequestUploadKharchacheVibhajan.toLocalDB(
    existingEntity: EntityKharchacheVibhajan
): EntityKharchacheVibhajan {
    return existingEntity.copy(
        serverId = this.Id ?: "0",
        isUpdated = true
    )
}

/**
 * Missing text fields become "" and missing dates become 0. A missing activestatus counts as
 * active, so only an explicit value other than 1, such as 0, gives isActive false.
 */
fun ServerKharchacheVibhajanItem.toLocalDB(): EntityKharchacheVibhajan {
    return EntityKharchacheVibhajan(
        id = 0,
        serverId = this.Id ?: "0",
        companyId = this.Company_Id ?: "",
        LGDCode = this.LGD_Code ?: "",
        developmentWorks = this.developmentWorks ?: "",
        administrativeExpenses = this.Administrative_Expenses ?: "",
        educationHealth = this.Education_Health ?: "",
        infrastructure = this.Infrastructure ?: "",
        otherExpenses = this.Other_Expenses ?: "",
        totalExpenditure = this.Total_Expenditure ?: "",
        createdBy = this.Created_By ?: "",
        createdDate = (this.Created_Date?.toMillis())?:0,
        modifiedBy = this.Modified_By ?: "",
        modifyDate = (this.Modify_Date?.toMillis())?:0,
        isUpdated = false,
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0,
        drivelink = this.drivelink ?: ""
    )
}
