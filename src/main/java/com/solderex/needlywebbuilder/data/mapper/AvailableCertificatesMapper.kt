/*
 * Translates available-certificate records between the local database entity and the server API
 * types. toUpload turns a stored entity into an upload request. The Data overload folds the
 * server's reply to an upload back into the existing row. The DataX overload builds a new entity
 * from a downloaded record. Numeric fields stored locally as text are parsed on the way out and
 * turned back into strings on the way in.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.availableCertificates.Data
import com.solderex.needlywebbuilder.data.api.availableCertificates.DataX
import com.solderex.needlywebbuilder.data.api.availableCertificates.RequestUploadAvailableCertificate
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates

/**
 * Arguments are positional, so their order must match the request constructor. Null or non-numeric
 * values become 0: for example, serverId "17" sends 17, while null or "x" sends 0. serverId is
 * sent in two positions.
 */
fun EntityAvailableCertificates.toUpload(
    file: FileInfo?
): RequestUploadAvailableCertificate =
    RequestUploadAvailableCertificate(
        serverId?.toIntOrNull() ?: 0,
        TENANT_ID,
        companyId.toIntOrNull() ?: 0,
        LGDCode.toIntOrNull() ?: 0,
        type.toIntOrNull() ?: 0,
        certificateName,
        responsibleSection,
        "",
        description,
        createdBy,
        modifiedBy,
        id,
        serverId?.toIntOrNull() ?: 0,
        file,
        activestatus,
        displaysequence
    )

/**
 * Only serverId and isUpdated change and every other field comes from existingEntity, so the
 * caller must pass the row that was uploaded.
 */
fun Data.toLocalDB(existingEntity: EntityAvailableCertificates): EntityAvailableCertificates =
    existingEntity.copy(
        serverId = serverId?.toString(),
        isUpdated = true
    )

/**
 * The server id is kept as text in serverId while id is set to 0. Missing strings become empty,
 * missing dates 0, and activestatus defaults to 1.
 */
fun DataX.toLocalDB(): EntityAvailableCertificates =
    EntityAvailableCertificates(
        id = 0,
        isUpdated = false,
        companyId = companyId.orEmpty(),
        LGDCode = lgdCode.orEmpty(),
        certificateName = certificateName.orEmpty(),
        responsibleSection = responsiblePerson.orEmpty(),
        description = description.orEmpty(),
        createdBy = createdBy.orEmpty(),
        modifiedBy = modifiedBy.orEmpty(),
        createdDate = createdDate?.serverTimeToEpoch() ?: 0,
        modifyDate = modifiedDate?.serverTimeToEpoch() ?: 0,
        pdfFile = pdfFile.orEmpty(),
        type = type?.toString() ?: "",
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0,
        serverId = id?.toString()
    )
