/*
 * Defines a serializable record that maps one JSON object to Kotlin properties, renaming
 * underscored keys such as "company_Id" to camelCase and nesting a MetaData photo.
 */
package com.solderex.needlywebbuilder.data.api.panchayatSamiti

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with no default, so under default Json settings each key must appear,
 * though its value may be null. Date fields stay raw strings and are never parsed here.
 */
@Serializable
data class DataX(
    val category: String?,
    @SerialName("company_Id")
    val companyId: Int?,
    @SerialName("created_By")
    val createdBy: String?,
    @SerialName("created_Date")
    val createdDate: String?,
    val description: String?,
    @SerialName("from_Date")
    val fromDate: String?,
    val id: Int?,
    @SerialName("lgD_Code")
    val lgdCode: Int?,
    val localId: Int?,
    @SerialName("modified_By")
    val modifiedBy: String?,
    @SerialName("modify_Date")
    val modifyDate: String?,
    val name: String?,
    val photo: MetaData?,
    val serverId: Int?,
    val tenantId: String?,
    @SerialName("to_Date")
    val toDate: String?
)
