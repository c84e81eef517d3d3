/*
 * Holds one official document record as an immutable value whose every field has a default, so a
 * record can be built empty or partly filled.
 */
package com.solderex.needlywebbuilder.data.localDB.officialDocument

import kotlinx.serialization.Serializable

/**
 * When this is decoded, any field missing from the input takes its default value.
 */
@Serializable
data class EntityOfficialDocument(
    val id: Int = 0,
    val tenantId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val companyId: String = "",
    val title: String = "",
    val description: String = "",
    val pdfFile: String = "",
    val serverId: String? = null,
    val localId: Int = 0,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val isUpdated: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
