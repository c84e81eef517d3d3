/*
 * Holds one official document record for decoding with kotlinx.serialization; each field is
 * nullable and defaults to null, so input lacking any key still decodes and leaves that value
 * null.
 */
package com.solderex.needlywebbuilder.data.api.officialDocuments

import kotlinx.serialization.Serializable

/**
 * Dates and pdffile stay plain strings, so decoding checks no format or content.
 */
@Serializable
data class ServerOfficialDocumentItem(
    val id: Int? =null,
    val tenantId: String? =null,
    val lgdCode: String? =null,
    val templateId: String? =null,
    val companyId: String? =null,
    val title: String? =null,
    val description: String? =null,
    val pdffile: String? =null,
    val createdBy: String? =null,
    val createdDate: String? =null,
    val modifiedBy: String? =null,
    val modifiedDate: String? =null,
    val serverId: Int? =null,
    val localId: Int? =null,
    val activestatus: Int? =null,
    val displaysequence: Int? =null
)
