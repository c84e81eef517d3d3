/*
 * Holds one complaint record as a flat set of nullable fields, with each property name used as its
 * serialized key.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization requires every key to be present in
 * the input unless configured otherwise, though any key may hold null.
 */
@Serializable
data class DataX(
    val category: String?,
    val companyId: String?,
    val complaintDate: String?,
    val complaintDetails: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val file: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val personName: String?,
    val priority: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val activestatus: Int?,
    val displaysequence: Int?,
)
