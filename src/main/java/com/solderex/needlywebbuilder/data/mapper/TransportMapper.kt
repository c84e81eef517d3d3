/*
 * Converts transport routes between the local entity and the server types. toUpload builds the
 * outgoing request. DataX.toLocalDB makes a new row from a server record. Data.toLocalDB writes a
 * server-assigned id onto an existing row and sets isSync. Route text such as arrivalTime,
 * departureTime and duration passes through as strings in both directions.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.transport.Data
import com.solderex.needlywebbuilder.data.api.transport.DataX
import com.solderex.needlywebbuilder.data.api.transport.RequestUploadTransport
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport

/**
 * A non-null serverId must be a numeric string, because toInt throws NumberFormatException
 * otherwise. Only a null serverId falls back to 0; a blank or non-numeric companyId or templateId
 * (a new row has no templateId) is sent as 0.
 */
fun EntityTransport.toUpload() = RequestUploadTransport(

    id     = this.serverId?.toInt() ?: 0,
    tenantId       = TENANT_ID,
    companyId       = this.companyId.toIntOrNull() ?: 0,
    createdBy       = this.createdBy,
    createdDate     = epochToServerTime(this.createdDate),
    modifiedBy      = this.modifiedBy,
    modifiedDate    = epochToServerTime(this.modifiedDate),
    routeName       = this.routeName,
    routeVia        = this.routeVia,
    arrivalTime     = this.arrivalTime,
    departureTime   = this.departureTime,
    localId  = this.id,
    serverId          = this.serverId?.toInt() ?: 0,
    duration        = this.duration,
    description     = this.description,
    imei            = this.imei,
    lgdCode         = this.lgdCode,
    templateId      = this.templateId.toIntOrNull() ?: 0,
    activestatus    = this.activestatus,
    displaysequence = this.displaysequence
)

/**
 * Creates a row with id 0. Absent text fields become empty strings, absent dates 0L, activestatus
 * 1 and displaysequence 0. A missing templateId is stored as an empty string, which toUpload later
 * sends as 0. isSync is not passed, so it takes the entity's declared default.
 */
fun DataX.toLocalDB() = EntityTransport(

    id              = 0,
    serverId        = this.id?.toString(),
    routeName       = this.routeName        ?: "",
    routeVia        = this.routeVia         ?: "",
    arrivalTime     = this.arrivalTime      ?: "",
    departureTime   = this.departureTime    ?: "",
    description     = this.description      ?: "",
    duration        = this.duration         ?: "",
    imei            = this.imei             ?: "",
    lgdCode         = this.lgdCode          ?: "",
    templateId      = this.templateId       ?: "",
    createdBy       = this.createdBy        ?: "",
    createdDate     = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy      = this.modifiedBy       ?: "",
    modifiedDate    = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    companyId       = this.companyId        ?: "",
    activestatus    = this.activestatus     ?: 1,
    displaysequence = this.displaysequence  ?: 0
)

/**
 * Copies the given row, setting serverId to the reply's id as text (null when absent) and isSync
 * to true. For example, a reply serverId of 42 is stored as "42", which a later toUpload turns
 * back into 42 with toInt.
 */
fun Data.toLocalDB(
    entity: EntityTransport
) = entity.copy(
    serverId   = this.serverId?.toString(),
    isSync   = true
)
