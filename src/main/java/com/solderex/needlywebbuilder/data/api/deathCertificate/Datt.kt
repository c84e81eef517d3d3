/*
 * Defines a plain record that kotlinx.serialization can encode and decode, with every field
 * nullable and no logic of its own, so any check for missing values falls to the code that reads
 * it.
 */
package com.solderex.needlywebbuilder.data.api.deathCertificate

import kotlinx.serialization.Serializable

/**
 * The serializer is generated from the constructor properties, and their names are the field keys,
 * so renaming one changes the serialized form.
 */
@Serializable
data class Datt(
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
    val localId: Int?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val reasonDescription: String?,
    val registrationNumber: String?,
    val serverId: Int?,
    val tenantId: String?,
    val type: Int?,
    val villageArea: String?,
    val activestatus: Int?,
    val displaysequence: Int?
) {
}
