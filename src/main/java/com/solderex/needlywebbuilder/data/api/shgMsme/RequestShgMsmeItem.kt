/*
 * Holds one record's request fields as a plain immutable data class.
 */
package com.solderex.needlywebbuilder.data.api.shgMsme

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Each string property defaults to an empty string and IsActive defaults to true, but documentFile
 * and displaysequence have no default, so every construction must pass them; documentFile may be
 * null.
 */
data class RequestShgMsmeItem(
    val Id: String = "",
    val tenantId: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val imei: String = "",
    val templateId: String = "",
    val LocalId: String = "",
    val ServerId: String = "",
    val Type: String = "",
    val GroupName: String = "",
    val Activity: String = "",
    val MembersCount: String = "",
    val ContactPerson: String = "",
    val Mobile: String = "",
    val Address: String = "",
    val RegistrationNo: String = "",
    val IsActive: Boolean = true,
    val CreatedBy: String = "",
    val ModifiedBy: String = "",
    val documentFile : FileInfo?,
    val displaysequence : Int,
)
