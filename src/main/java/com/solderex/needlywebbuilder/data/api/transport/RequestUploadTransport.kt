/*
 * Holds one transport route record to send in an upload request, as an immutable value type with
 * no behaviour of its own.
 */
package com.solderex.needlywebbuilder.data.api.transport

/**
 * Every field is non-null, so each must be supplied when building it; dates and times are kept as
 * strings.
 */
data class RequestUploadTransport(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val routeName: String,
    val routeVia: String,
    val arrivalTime: String,
    val departureTime: String,
    val localId: Int,
    val serverId: Int,
    val duration: String,
    val description: String,
    val imei: String,
    val lgdCode: String,
    val templateId: Int,
    val activestatus: Int,
    val displaysequence: Int
)
