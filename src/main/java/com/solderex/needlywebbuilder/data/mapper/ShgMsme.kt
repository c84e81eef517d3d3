/*
 * Converts SHG and MSME records between the local entity, the upload request and the server's
 * data. On the way out, toUpload sends the local id as both LocalId and Id, sends ServerId "0"
 * when the entity has none, and replaces blank text with a two-character quoted-empty marker. On
 * the way in, DataX.toLocalDB turns that marker back into "" through removeQuotes, so both
 * directions must use the same marker. After an upload, the response's server id and file url are
 * copied onto the entity that was sent.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.shgMsme.DataX
import com.solderex.needlywebbuilder.data.api.shgMsme.RequestShgMsmeItem
import com.solderex.needlywebbuilder.data.api.shgMsme.ResponseUploadShgMsme
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme

/**
 * ifBlank also catches whitespace-only text, so "  " is sent as the marker too; for example
 * groupName "" goes out as "\"\"" and comes back through DataX.toLocalDB as "". documentFile is
 * passed through unchanged and may be null.
 */
fun EntityShgMsme.toUpload(documentFile: FileInfo?): RequestShgMsmeItem {
    return RequestShgMsmeItem(
        LocalId = id.toString(),
        tenantId = TENANT_ID,
        companyId = companyId,
        lgdCode = lgdCode,
        imei = imei,
        templateId = templateId,
        Id = id.toString(),
        ServerId = serverId ?: "0",
        Type = type,
        GroupName = groupName.ifBlank { "\"\"" },
        Activity = activity.ifBlank { "\"\"" },
        MembersCount = membersCount.ifBlank { "\"\"" },
        ContactPerson = contactPerson.ifBlank { "\"\"" },
        Mobile = mobile.ifBlank { "\"\"" },
        Address = address.ifBlank { "\"\"" },
        RegistrationNo = registrationNo.ifBlank { "\"\"" },
        IsActive = isActive,
        CreatedBy = createdBy,
        ModifiedBy = modifiedBy,
        documentFile = documentFile,
        displaysequence = displaysequence,
    )
}


// SHG & MSME mappers
fun DataX.toLocalDB(): EntityShgMsme = EntityShgMsme(
    id = localId?.toIntOrNull() ?: 0,
    serverId = id.toString(),
    true,
    createdBy = createdBy ?: "",
    createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy = modifiedBy ?: "",
    modifiedDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    imei = imei ?: "",
    type = type ?: "SHG",
    groupName = groupName?.removeQuotes() ?: "",
    activity = activity?.removeQuotes() ?: "",
    membersCount = membersCount?.removeQuotes() ?: "",
    contactPerson = contactPerson?.removeQuotes() ?: "",
    mobile = mobile?.removeQuotes() ?: "",
    address = address?.removeQuotes() ?: "",
    registrationNo = registrationNo?.removeQuotes() ?: "",
    documentFile = document_File ?: "",
    isActive = is_Active ?: true,
    displaysequence = displaysequence ?: 0
)

/**
 * serverId is always replaced by the response value, even when data is null. documentFile is only
 * replaced when the response has a url, and otherwise keeps the entity's own value.
 */
fun ResponseUploadShgMsme.toLocalDB(entity: EntityShgMsme): EntityShgMsme {
    val data = this.data
    return entity.copy(
        serverId  = data?.serverId,
        documentFile = data?.url ?: entity.documentFile
    )
}

/**
 * Only the exact two-character string "\"\"" becomes empty. Any other text, including quoted text
 * such as "\"abc\"", is returned as it is.
 */
private fun String.removeQuotes(): String = if (this == "\"\"") "" else this
