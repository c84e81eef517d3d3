/*
 * Holds one route-like record as a serializable value whose twenty fields are all nullable, for
 * timings, naming, identifiers and audit data.
 */
package com.solderex.needlywebbuilder.data.api.transport

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings each key must appear in the input,
 * though its value may be null.
 */
@Serializable
data class DataX(
    val arrivalTime: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val departureTime: String?,
    val description: String?,
    val duration: String?,
    val id: Int?,
    val imei: String?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val routeName: String?,
    val routeVia: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val activestatus: Int?,
    val displaysequence: Int?

)
