/*
 * Holds one serializable record of names, dates, contact details, registration and audit fields,
 * with no behaviour of its own.
 */
package com.solderex.needlywebbuilder.data.api.deathCertificate

import kotlinx.serialization.Serializable

/**
 * Properties are nullable without defaults, so JSON null decodes fine, but absent keys fail unless
 * explicitNulls is false.
 */
@Serializable
data class DataX(
    val birthDeathDate: String?,
    val companyId: String?,
    val completeName: String?,
    val createdBy: String?,
    val createdDate: String?,
    val document: String?,
    val email: String?,
    val fatherHusbandName: String?,
    val id: Int?,
    val lgdCode: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val reasonDescription: String?,
    val registrationNumber: String?,
    val tenantId: String?,
    val type: Int?,
    val villageArea: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
