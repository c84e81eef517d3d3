/*
 * Maps panchayat samiti records between the local entity and the API. toUpload builds a request
 * from a stored row and takes the photo's FileInfo from the caller. Data.toLocalDB merges an
 * upload response into the row that was sent. Datta.toLocalDB builds a new row from server data.
 * Dates are converted between epoch values and server time text.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.Data
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.Datta
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.RequestUploadPanchayatSamiti
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti

/**
 * LGDCode and companyId use toInt() and throw on non-numeric text. A set but non-numeric serverId
 * also throws, while a null one sends 0. The local row id goes out as localId.
 */
fun EntityPanchayatSamiti.toUpload(photof: FileInfo?): RequestUploadPanchayatSamiti = RequestUploadPanchayatSamiti(
    id = this.serverId?.toInt() ?: 0,
    tenantId = TENANT_ID,
    lgdCode = LGDCode.toInt(),
    companyId = companyId.toInt(),
    name = name,
    category = category,
    description = description,
    createdBy = createdBy,
    modifiedBy = modifiedBy,
    localId = id,
    serverId = serverId?.toInt() ?: 0,
    fromDate = epochToServerTime(fromDate),
    toDate = epochToServerTime(toDate),
    PhoneNo = mobile,
    photo = photof
)

/**
 * The response url replaces the stored photo only when it is non-null. serverId is taken from the
 * response, and isUpdated is set to true.
 */
fun Data.toLocalDB(existingEntity: EntityPanchayatSamiti) = existingEntity.copy(
    serverId = serverId?.toString(),
    photo = url ?: existingEntity.photo,
    isUpdated = true
)

/**
 * Gives local id 0 and isUpdated false. photo is stored via toString, and a null phoneNo becomes
 * an empty string. category, name and description are copied with no default.
 */
fun Datta.toLocalDB() = EntityPanchayatSamiti(
    id = 0,
    serverId = id.toString(),
    category = category,
    name = name,
    mobile = phoneNo ?: "",
    photo = photo?.toString() ?: "",
    fromDate = serverTimeToEpoch(fromDate?: ""),
    toDate = serverTimeToEpoch(toDate?: ""),
    description = description,
    isUpdated = false
)
