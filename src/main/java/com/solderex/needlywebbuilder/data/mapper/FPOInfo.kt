/*
 * Converts FPO records between the local entity and the server's upload request and download item.
 * toUpload needs the caller to pass the optional file info and the company and LGD codes to send.
 * toLocalDB() builds a synced row from a server item. toLocalDB(entity) merges the server id and
 * media back into a row already held locally.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.fpo.RequestFPOInfoItem
import com.solderex.needlywebbuilder.data.api.fpo.ServerFPOInfoItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo

/**
 * The request carries company and LGD values twice: company_Id and LGD_Code come from the
 * arguments, while CompanyId and LGDCode come from the entity, so the two pairs can differ. A null
 * serverId is sent as "0" for both id and serverId. createdBy is always the global UID, not the
 * row's createdBy. The dates go out as the raw number in text, so 1700000000000 becomes
 * "1700000000000".
 */
fun EntityFPOInfo.toUpload(file: FileInfo?, companyId1: String, lgdCode1: String): RequestFPOInfoItem {
    return RequestFPOInfoItem(
        company_Id = companyId1,
        tenantId = TENANT_ID,
        LGD_Code = lgdCode1,
        id = serverId ?: "0",
        localId = id.toString(),
        serverId = serverId ?: "0",
        FPOName = fpoName,
        district = district,
        taluka = taluka,
        village = village,
        establishedYear = establishedYear,
        membersCount = membersCount,
        primaryContactName = primaryContactName,
        contactNumber = contactNumber,
        email = email,
        mainProductService = mainProductService,
        marketOrSaleCenter = marketOrSaleCenter,
        officeAddress = officeAddress,
        registrationNo = registrationNo,
        shortInfo = shortInfo,
        mediaUrl = file,
        CompanyId = this.companyId,
        LGDCode = this.lgdCode,
        templateId = this.templateId,
        createdBy = UID,
        createdDate = createdDate.toString(),
        modifiedBy = modifiedBy,
        modifiedDate = modifiedDate.toString(),
        activestatus = if (isActive) 1 else 0,
        displaysequence = displaysequence
    )
}

/**
 * The local id is the server id when it parses as an integer, else 0. Date text is read with
 * toLongOrNull, falling back to 0L. activestatus null counts as 1 and so as active, 0 as inactive,
 * and any other value such as 2 also as inactive.
 */
fun ServerFPOInfoItem.toLocalDB(): EntityFPOInfo {
    return EntityFPOInfo(
        id = this.id?.toIntOrNull() ?: 0,
        serverId = this.id,
        fpoName = FPOName.orEmpty(),
        district = district.orEmpty(),
        taluka = taluka.orEmpty(),
        village = village.orEmpty(),
        establishedYear = establishedYear.orEmpty(),
        membersCount = membersCount.orEmpty(),
        primaryContactName = primaryContactName.orEmpty(),
        contactNumber = contactNumber.orEmpty(),
        email = email.orEmpty(),
        mainProductService = mainProductService.orEmpty(),
        marketOrSaleCenter = marketOrSaleCenter.orEmpty(),
        officeAddress = officeAddress.orEmpty(),
        registrationNo = registrationNo.orEmpty(),
        shortInfo = shortInfo.orEmpty(),
        mediaUrl = mediaUrl,
        companyId = companyId.orEmpty(),
        lgdCode = LGDCode.orEmpty(),
        templateId = templateId.orEmpty(),
        createdBy = createdBy.orEmpty(),
        createdDate = createdDate?.toLongOrNull() ?: 0L,
        modifiedBy = modifiedBy.orEmpty(),
        modifiedDate = modifiedDate?.toLongOrNull() ?: 0L,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0,
        isSync = true
    )
}

/**
 * Reads serverId rather than id from the server item. Keeps the existing mediaUrl when the server
 * sends none.
 */
fun ServerFPOInfoItem.toLocalDB(entity: EntityFPOInfo): EntityFPOInfo {
    return entity.copy(
        serverId = this.serverId,
        mediaUrl = this.mediaUrl ?: entity.mediaUrl
    )
}
