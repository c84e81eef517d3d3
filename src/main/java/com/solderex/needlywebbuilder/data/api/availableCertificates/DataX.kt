/*
 * Holds one record of sixteen nullable fields, twelve strings and four integers, that
 * kotlinx.serialization converts to and from a payload.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value for any key decodes to null instead of failing.
 */
@Serializable
data class DataX(
    val certificateName: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val id: Int?,
    val lgdCode: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val pdfFile: String?,
    val responsiblePerson: String?,
    val tenantId: String?,
    val type: Int?,

    val activestatus: Int?,
    val displaysequence: Int?
)
