/*
 * Holds one certificate record as an immutable value whose every field has a default, with audit,
 * status and ordering fields alongside the certificate details.
 */
package com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate

import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization treats each as optional when decoding,
 * so missing keys take these values; only serverId is nullable, starting as null.
 */
@Serializable
data class EntityDeathCertificate(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val type: String = "",
    val completeName: String = "",
    val fatherHusbandName: String = "",
    val birthDeathDate: Long = 0,
    val registrationNumber: String = "",
    val villageArea: String = "",
    val reasonDescription: String = "",
    val documentUrl: String = "",
    val mobile: String = "",
    val email: String = "",
    val serverId: String? = null,
    //Common Fields
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: Int = 0
)
