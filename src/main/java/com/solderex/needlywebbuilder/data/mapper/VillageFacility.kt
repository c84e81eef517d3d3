/*
 * Converts village facility records for sync. toUpload turns a stored entity into the positional
 * upload request, and Datta.toLocalDB builds an entity from a downloaded record. Data.toLocalDB
 * stamps an already stored entity with the id the server returns after an upload. Dates leave as
 * server time through epochToServerTime and come back as epoch milliseconds through
 * serverTimeToEpoch. The server id is kept locally as a nullable String and becomes an Int on
 * upload.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.villageFacility.Data
import com.solderex.needlywebbuilder.data.api.villageFacility.Datta
import com.solderex.needlywebbuilder.data.api.villageFacility.RequestUploadVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility

/**
 * The arguments are positional, so their order must match the RequestUploadVillageFacility
 * constructor. Many of them are Strings, so a swap still compiles. serverId uses toInt(), which
 * throws on blank or non-numeric text. companyId, templateId and capacity fall back to 0
 * instead.
 */
fun EntityVillageFacility.toUpload(): RequestUploadVillageFacility {
    // The server id is sent both as the record id and as the serverId field
    return RequestUploadVillageFacility(
        serverId?.toInt() ?: 0,
        "",
        companyId.toIntOrNull() ?: 0,
        imei,
        lgdCode,
        templateId.toIntOrNull() ?: 0,
        serviceName,
        type,
        officerName,
        description,
        fullAddress,
        landmark,
        serverId?.toInt() ?: 0,
        createdBy,
        epochToServerTime(createdDate),
        capacity.toIntOrNull() ?: 0,
        latitude,
        longitude,
        contactPerson,
        mobile,
        phone,
        email,
        companyName,
        availableFacilities,
        oldServices,
        eligibility,
        charges,
        specialRemark,
        registrationNo,
        licenseNo,
        epochToServerTime(establishmentDate),
        organizationName,
        modifiedBy,
        epochToServerTime(modifiedDate),
        id,
        activestatus,
        displaysequence
    )
}

/**
 * Builds a new entity from a downloaded record. A null server id stays null rather than becoming
 * empty, so toUpload later sends 0 for it. A missing activestatus is taken as 1, and isSync is set
 * false.
 */
fun Datta.toLocalDB(): EntityVillageFacility {
    // Each missing text field becomes an empty string and each missing date becomes 0L, so
    // serverId is the only field set here that can stay null.
    return EntityVillageFacility(
        serverId            = id?.toString(),
        activestatus        = activestatus ?: 1,
        displaysequence     = displaysequence ?: 0,
    createdBy           = createdBy        ?: "",
    createdDate         = createdDate      ?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy          = modifiedBy       ?: "",
    modifiedDate        = modifiedDate     ?.let { serverTimeToEpoch(it) } ?: 0L,
    imei                = imei             ?: "",
    lgdCode             = lgdCode          ?: "",
    templateId          = templateId       ?: "",
    companyId           = companyId        ?: "",
    serviceName         = serviceName      ?: "",
    type                = type             ?: "",
    officerName         = officerName      ?: "",
    description         = description      ?: "",
    fullAddress         = fullAddress      ?: "",
    landmark            = landmark         ?: "",
    latitude            = latitude         ?: "",
    longitude           = longitude        ?: "",
    contactPerson       = contactPerson    ?: "",
    mobile              = mobile           ?: "",
    phone               = phone            ?: "",
    email               = email            ?: "",
    companyName         = companyName      ?: "",
    availableFacilities = availableFacilities ?: "",
    oldServices         = oldServices      ?: "",
    eligibility         = eligibility      ?: "",
    charges             = charges          ?: "",
    specialRemark       = specialRemark    ?: "",
    registrationNo      = registrationNo   ?: "",
    licenseNo           = licenseNo        ?: "",
    establishmentDate   = establishmentDate?.let { serverTimeToEpoch(it) } ?: 0L,
    organizationName    = organizationName ?: "",
    isSync = false
    )
}





/**
 * Applies an upload response to the entity that was sent. The response's serverId, for example 42,
 * is stored as "42", and the row is marked synced. A null serverId in the response sets the stored
 * one to null.
 */
fun Data.toLocalDB(
    entity: EntityVillageFacility
): EntityVillageFacility {
    // copy replaces only these two fields, so every form field and the local id keep their stored
    // values.
    return entity.copy(
        serverId = serverId?.toString(),
        isSync = true
    )
}
