package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.registration.Data
import com.solderex.needlywebbuilder.data.api.registration.RequestUploadUser
import com.solderex.needlywebbuilder.data.api.registration.ServerUser
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser

fun EntityUser.toUpload(): RequestUploadUser {
    // All date fields carry the current upload time
    val timestamp = System.currentTimeMillis()
    // The same ISO string is also sent as DeviceLocation, so no field in this request is taken
    // from a date stored on the entity.
    val isoTime = epochToServerTime(timestamp)
    return RequestUploadUser(
        firstName = firstName,
        lastName = lastName,
        createdAt = isoTime,
        updatedAt = isoTime,
        mobileNo = mobileNo,
        address = address,
        emailId = email,
        entryDate = isoTime,
        state = state,
        district = district,
        taluka = taluka,
        countryCode = countryCode,
        assignMarketingDate = isoTime,
        assignSupportDate = isoTime
    )
}


/**
 * Rows built from Data are marked uploaded because they mirror server state: they keep the
 * server's userId, tenantId and creation date (createdAt as the server gives it, as
 * ServerUser.toLocalDB stores it at registration), from which the trial is counted. Fields not
 * listed keep their EntityUser defaults.
 */
fun Data.toLocalDB(): EntityUser {
    return EntityUser(
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        address = address ?: "",
        email = eMailId ?: "",
        mobileNo = mobileNo ?: "",
        countryCode = countryCode ?: "",
        state = state ?: "",
        district = district ?: "",

        // Server/default fields
        userId = userId ?: "",
        tenantId = tenantId ?: "",
        createdDate = createdAt ?: "",
        isUpdated = true
    )
}


/**
 * Keeps every local field of entity and overwrites only userId, tenantId and createdDate. Null
 * server values become "".
 */
fun ServerUser.toLocalDB(entity: EntityUser): EntityUser {
    return entity.copy(
        // assign server-managed fields
        userId = userId ?: "",
        tenantId = tenantId ?: "",
        createdDate = createdAt ?: ""
    )
}
