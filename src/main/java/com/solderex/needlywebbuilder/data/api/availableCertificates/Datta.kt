/*
 * Holds one certificate record decoded with kotlinx.serialization, with its PDF as a MetaData
 * value and fields recording who created or modified it.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Each property is nullable but has no default, so JSON null decodes fine, while a missing key
 * fails unless the Json configuration relaxes this.
 */
@Serializable
data class Datta(
    val certificateName: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val pdfFile: MetaData?,
    val responsiblePerson: String?,
    val serverId: Int?,
    val tenantId: String?,
    val type: Int?
)
