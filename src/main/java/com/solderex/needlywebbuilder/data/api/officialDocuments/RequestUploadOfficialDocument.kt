/*
 * Carries an official document upload request as a kotlinx.serialization data class whose
 * properties all default to null, so callers set only what they know; keys follow property names
 * except Id, ServerId and LocalId.
 */
package com.solderex.needlywebbuilder.data.api.officialDocuments

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RequestUploadOfficialDocument(
    @SerialName("Id")
    val id: Int? = null,
    val tenantId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val companyId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val pdffile: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    @SerialName("ServerId")
    val serverId: Int? = null,
    @SerialName("LocalId")
    val localId: Int? = null,
    @Transient
    val file: FileInfo? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
