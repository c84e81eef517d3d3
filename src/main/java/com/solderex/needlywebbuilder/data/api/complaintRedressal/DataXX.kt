/*
 * Holds one complaint record as a serializable value, with every property nullable so that
 * explicit null values in the data still decode.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds the serializer from the constructor properties, so each property
 * name is its key in the encoded data, and renaming a property changes which key it reads.
 */
@Serializable
data class DataXX(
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
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val personName: String?,
    val priority: String?,
    val templateId: String?,
    val tenantId: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
