/*
 * Converts online tax and fee payment records between the local database entity and the API
 * shapes. toUpload builds an upload request from a stored row. DataX.toLocalDB writes the server
 * id from an upload response onto the row that was sent. DataXX.toLocalDB builds a fresh row from
 * a record listed by the server. Dates pass through epochToServerTime and serverTimeToEpoch.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.DataX
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.DataXX
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.RequestUploadTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment

/**
 * serverId is held as text and parsed with toIntOrNull, so a null or non-numeric value sends 0 for
 * both id and serverId; "42" sends 42. The local row id is sent as text in localId.
 */
fun EntityOnlineTaxFeesPayment.toUpload(): RequestUploadTaxFeesPayment = RequestUploadTaxFeesPayment(
    id = serverId?.toIntOrNull() ?: 0,
    tenantId = TENANT_ID,
    lgdCode = LGDCode,
    companyId = companyId,
    type = type,
    amount = amount,
    payerName = payerName,
    paymentType = paymentType,
    address = address,
    mobileNo = mobile,
    paymentDate = epochToServerTime(paymentDate),
    portDoorNo = portDoorNumber,
    upiBank = upiBank,
    createdBy = createdBy,
    modifiedBy = modifiedBy,
    localId = id.toString(),
    serverId = serverId?.toIntOrNull() ?: 0,
    activestatus = activestatus,
    displaysequence = displaysequence
)

/**
 * Keeps every field of the existing row except two: serverId, where null stays null, and
 * isUpdated, which is set to true. No other response field is read.
 */
fun DataX.toLocalDB(existingEntity: EntityOnlineTaxFeesPayment) = existingEntity.copy(
    serverId = serverId?.toString(),
    isUpdated = true
)

/**
 * Null server fields become an empty string, a 0 date, activestatus 1 or displaysequence 0. The
 * server's paymentType fills the entity's type field, and its id becomes serverId while the local
 * id is 0.
 */
fun DataXX.toLocalDB() = EntityOnlineTaxFeesPayment(
    id = 0,
    companyId = companyId ?: "",
    LGDCode = lgDCode ?: "",
    type = paymentType ?: "",
    amount = ammount ?: "",
    payerName = payerName ?: "",
    address = address ?: "",
    mobile = mobileNo ?: "",
    paymentDate = paymentDate?.let { serverTimeToEpoch(it) } ?: 0,
    portDoorNumber = portDoorNo ?: "",
    upiBank = upIBank ?: "",
    createdBy = createdBy ?: "",
    createdDate = createdAt?.let { serverTimeToEpoch(it) } ?: 0,
    modifiedBy = modifiedBy ?: "",
    modifyDate = updatedAt?.let { serverTimeToEpoch(it) } ?: 0,
    serverId = id?.toString(),
    isUpdated = false,
    activestatus = activestatus ?: 1,
    displaysequence = displaysequence ?: 0
)
