/*
 * Defines the kotlinx-serializable record for one old collection item, mapping capitalized Kotlin
 * properties to camelCase JSON keys.
 */
package com.solderex.needlywebbuilder.data.api.oldCollection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a decoded object that lacks a key gets an empty string, or null
 * for ModifiedDate, the only nullable field. MediaUrl and tenantId have no SerialName, so their
 * JSON keys are exactly "MediaUrl" and "tenantId".
 */
@Serializable
data class RequestOldCollectionItem(
    @SerialName("id") val Id: String ="",
    @SerialName("localId") val LocalId: String ="",
    @SerialName("serverId") val ServerId: String ="",
    @SerialName("folderLink") val FolderLink: String ="",
    @SerialName("title") val Title: String ="",
    @SerialName("description") val Description: String ="",
    @SerialName("year") val Year: String ="",
    @SerialName("category") val Category: String ="",
    @SerialName("photographer") val Photographer: String ="",
    @SerialName("location") val Location: String ="",
    @SerialName("date") val Date: String ="",
    @SerialName("noteBy") val NoteBy: String ="",
    val MediaUrl: String ="",
    @SerialName("companyId") val CompanyId: String ="",
    @SerialName("lgdCode") val LGDCode: String ="",
    @SerialName("templateId") val TemplateId: String ="",
    val tenantId: String="",
    @SerialName("createdBy") val CreatedBy: String="",
    @SerialName("createdDate") val CreatedDate: String="",
    @SerialName("modifiedBy") val ModifiedBy: String="",
    @SerialName("modifiedDate") val ModifiedDate: String? =null
)
