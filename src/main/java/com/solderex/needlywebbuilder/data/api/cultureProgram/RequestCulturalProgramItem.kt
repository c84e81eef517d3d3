/*
 * Holds one cultural program item's fields. Only companyId, tenantId and lgdCode have no default,
 * so they must always be given.
 */
package com.solderex.needlywebbuilder.data.api.cultureProgram

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * MediaUrl and Url are nullable but have no default, so every caller must pass them, even if only
 * as null. The other strings default to empty, activestatus defaults to 1 and displaysequence to
 * 0.
 */
data class RequestCulturalProgramItem(
    val companyId: String,
    val tenantId: String,
    val lgdCode: String,
    val Id: String = "",
    val LocalId: String = "",
    val ServerId: String = "",
    val programName: String = "",
    val organizer: String = "",
    val yearOrDuration: String = "",
    val shortDescription: String = "",
    val MediaUrl: FileInfo?,
    val Url: String?,
    val TemplateId: String = "",
    val createdBy: String = "",
    val CreatedDate: String = "",
    val modifiedBy: String = "",
    val ModifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
