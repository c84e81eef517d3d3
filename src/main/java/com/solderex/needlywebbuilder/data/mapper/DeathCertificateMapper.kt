/*
 * Converts death certificate records between the local database entity and the server's request
 * and response types. toUpload builds the outgoing request, parsing the entity's text ids into
 * integers and formatting its epoch dates as server time. Data.toLocalDB merges an upload response
 * into an entity that is already stored. DataX.toLocalDB builds a fresh entity from a fetched
 * record, filling missing fields with empty strings or 0, and with 1 for activestatus.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.deathCertificate.Data
import com.solderex.needlywebbuilder.data.api.deathCertificate.DataX
import com.solderex.needlywebbuilder.data.api.deathCertificate.RequestUploadDeathCertificate
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate

/**
 * Any text id that is null, blank or not numeric is sent as 0: serverId "42" gives both id and
 * serverId 42, while null or "abc" gives 0 for both. localId carries the local row id, and
 * document is passed through as given, even when null.
 */
fun EntityDeathCertificate.toUpload(document: FileInfo?): RequestUploadDeathCertificate{
    return RequestUploadDeathCertificate(
        id = this.serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        companyId = this.companyId.toIntOrNull() ?: 0,
        lgdCode = this.LGDCode.toIntOrNull() ?: 0,
        type = this.type.toIntOrNull() ?: 0,
        completeName = this.completeName,
        fatherHusbandName = this.fatherHusbandName,
        birthDeathDate = epochToServerTime(this.birthDeathDate),
        registrationNumber = this.registrationNumber,
        villageArea = this.villageArea,
        reasonDescription = this.reasonDescription,
        mobile = this.mobile,
        email = this.email,
        createdBy = this.createdBy,
        createdDate = epochToServerTime(this.createdDate),
        modifiedBy = this.modifiedBy,
        modifiedDate = epochToServerTime(this.modifyDate),
        serverId = this.serverId?.toIntOrNull() ?: 0,
        localId = this.id,
        document = document,
        activestatus = this.activestatus,
        displaysequence = this.displaysequence
    )
}

    /**
     * Only isUpdated, documentUrl and serverId change. If datt or one of its fields is null,
     * documentUrl becomes an empty string and serverId becomes null, replacing what the entity
     * held.
     */
    fun Data.toLocalDB( existingEntity : EntityDeathCertificate): EntityDeathCertificate {
        return existingEntity.copy(
            isUpdated = true,
            documentUrl = this.datt?.document ?: "",
            serverId = this.datt?.serverId?.toString()
        )
    }

/**
 * The local id starts at 0 and the server's numeric id is stored as text in serverId. Absent dates
 * become epoch 0.
 */
fun DataX.toLocalDB(): EntityDeathCertificate {
    return EntityDeathCertificate(
        id = 0,
        serverId = this.id?.toString(),
        companyId = this.companyId ?: "",
        LGDCode = this.lgdCode ?: "",
        type = this.type?.toString() ?: "",
        completeName = this.completeName?: "",
        fatherHusbandName = this.fatherHusbandName?: "",
        birthDeathDate = this.birthDeathDate?.let { serverTimeToEpoch(it) } ?: 0,
        registrationNumber = this.registrationNumber?: "",
        villageArea = this.villageArea ?: "",
        reasonDescription = this.reasonDescription ?: "",
        documentUrl = this.document ?: "",
        mobile = this.mobile ?: "",
        email = this.email ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0,
        isUpdated = false,
        activestatus = this.activestatus ?: 1,
        displaysequence = this.displaysequence ?: 0,
    )
}
