/*
 * Carries one death certificate record for upload as a single value with read-only properties,
 * where only the attached document may be null.
 */
package com.solderex.needlywebbuilder.data.api.deathCertificate

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * As a data class, equals, hashCode and copy use every constructor property, and dates are kept as
 * plain strings with no parsing or checks here.
 */
data class RequestUploadDeathCertificate(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val lgdCode: Int,
    val type: Int,
    val completeName: String,
    val fatherHusbandName: String,
    val birthDeathDate: String,
    val registrationNumber: String,
    val villageArea: String,
    val reasonDescription: String,
    val mobile: String,
    val email: String,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val serverId: Int,
    val localId: Int,
    val document: FileInfo?,
    val activestatus: Int,
    val displaysequence: Int,
)
